// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Setters ignore their values and return this, and the constructor ignores its material.
 */
public class Block {

	public Block(Material material) {
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		// Drops untagged copies of the block's item and ignores fortune and drop chance, unlike
		// Minecraft, which asks getDrops.
		for(int i = func_149745_a(new Random()); i > 0; i--) {
			func_149642_a(world, x, y, z, new ItemStack(Item.func_150898_a(this)));
		}
	}

	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		// Spawns exactly at the block's centre, with no random offset or pickup delay as in
		// Minecraft.
		world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
	}

	public int func_149645_b() {
		return 0;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

}

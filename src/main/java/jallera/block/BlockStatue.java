package jallera.block;

import jallera.JalleRa;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The placed statue, drawn by its tile entity's renderer alone.
 */
public class BlockStatue extends BlockContainer {

	public BlockStatue() {
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityStatue(world);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Yaw 0, 90, 180 and 270 give metadata 0 to 3, which the renderer turns to face the player.
		world.func_72921_c(x, y, z, Math.round(placer.field_70177_z / 90F) & 3, 2);
		// The tile's own tag is written first so the read-back keeps its position and id, which
		// the stack's tag lacks; the stack only overrides the three statue keys.
		TileEntity tile = world.func_147438_o(x, y, z);
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		// An untagged statue keeps the tile's own pig.
		if(stack.func_77942_o()) {
			copyStatue(stack.func_77978_p(), tag);
		}
		tile.func_145839_a(tag);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Only the two hammers act; an empty hand or any other item returns false and leaves the
		// size alone.
		ItemStack held = player.func_71045_bC();
		// The cast holds only while this block always gets a TileEntityStatue from func_149915_a.
		TileEntityStatue tile = (TileEntityStatue)world.func_147438_o(x, y, z);
		if(held == null) {
			return false;
		} else if(held.func_77973_b() == JalleRa.sizeHammer) {
			tile.increaseSize();
		} else if(held.func_77973_b() == JalleRa.shrinkHammer) {
			tile.decreaseSize();
		} else {
			return false;
		}
		// Sends the new size to clients.
		world.func_147471_g(x, y, z);
		return true;
	}

	// The drop is built here, since a harvest removes the tile entity before the drops are asked for.
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// With no tile there is nothing to copy, so no statue drops.
		if(tile != null) {
			NBTTagCompound tileTag = new NBTTagCompound();
			tile.func_145841_b(tileTag);
			NBTTagCompound tag = new NBTTagCompound();
			// Only the three statue keys go on the item, so the tile's position and id never
			// travel with it.
			copyStatue(tileTag, tag);
			ItemStack stack = new ItemStack(Item.func_150898_a(this));
			stack.func_77982_d(tag);
			func_149642_a(world, x, y, z, stack);
		}
		// Kept last, because the parent removes the tile entity and reading it afterwards would
		// find none.
		super.func_149749_a(world, x, y, z, block, meta);
	}

	// A drop holding only "entityName" reads as size 0, which the tile turns to 100.
	private static void copyStatue(NBTTagCompound from, NBTTagCompound to) {
		// Missing keys read back as an empty name, false and 0.
		to.func_74778_a("entityName", from.func_74779_i("entityName"));
		to.func_74757_a("Plinth", from.func_74767_n("Plinth"));
		to.func_74768_a("size", from.func_74762_e("size"));
	}

	@Override
	public int func_149745_a(Random random) {
		// Zero leaves the tagged stack built in func_149749_a as the only drop; breaking a statue
		// must give exactly one item.
		return 0;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

}

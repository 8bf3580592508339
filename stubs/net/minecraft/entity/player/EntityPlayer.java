// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	public ItemStack heldItem;

	public EntityPlayer(World world) {
		super(world);
	}

	/**
	 * Returns the heldItem field; Minecraft reads the current inventory slot.
	 */
	public ItemStack func_71045_bC() {
		return heldItem;
	}

}

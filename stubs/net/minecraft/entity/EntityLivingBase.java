// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Adds only two float fields, which stay 0 unless a caller sets them.
 */
public abstract class EntityLivingBase extends Entity {

	public float field_70758_at;
	public float field_70759_as;

	public EntityLivingBase(World world) {
		super(world);
	}

}

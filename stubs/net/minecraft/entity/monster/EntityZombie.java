// Stand-in for Minecraft's EntityZombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityZombie extends EntityLivingBase {

	/**
	 * Unlike Minecraft, this stub does not load the file itself; call load first.
	 */
	public EntityZombie(World world) {
		super(world);
		func_70105_a(0.6F, 1.8F);
	}

}

// Stand-in for Forge's LivingDropsEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/**
 * Forge's event also carries the damage source, the drop list and the looting level.
 */
public class LivingDropsEvent {

	public final EntityLivingBase entityLiving;

	public LivingDropsEvent(EntityLivingBase entity) {
		entityLiving = entity;
	}

}

/*
 * Forge listener that, when a non-player entity dies, drops a statue item with chance 1/dropRate,
 * tagged with the dead entity's type name.
 */
package jallera;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

@Cancelable
public class MSDropEvent {

	@SubscribeEvent
	public void onLivingDrops(LivingDropsEvent event) {

		if(!(event.entityLiving instanceof EntityPlayer)) {

			Random rand = new Random();
			// With the default rate of 50, the test passes when nextDouble is below 0.02, about
			// once in fifty deaths.
			if(rand.nextDouble() < 1.0 / Options.dropRate_actual) {
				ItemStack statue = new ItemStack(Item.func_150898_a(JalleRa.statue));
				NBTTagCompound nbt = new NBTTagCompound();
				// entityName is the key that the recipes and the statue tile entity read to pick
				// the creature.
				nbt.func_74778_a("entityName", EntityList.func_75621_b(event.entityLiving));
				statue.func_77982_d(nbt);
				event.entityLiving.func_70099_a(statue, 0.2F);
			}

		}

	}

}

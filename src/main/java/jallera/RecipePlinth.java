/*
 * Shapeless recipe that flips the Plinth flag of a statue. It needs exactly one statue and one of
 * the second ingredient, with nothing else in the grid. Match checking and result building walk
 * the grid the same way, so they agree on which grids qualify.
 */
package jallera;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipePlinth implements IRecipe {

	public RecipePlinth() {

	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {

		ItemStack statueStack = null;
		// Only presence is tracked; a second copy of this ingredient makes the grid fail.
		boolean stone = false;

		for(int slot = 0; slot < grid.func_70302_i_(); ++slot) {
			ItemStack slotStack = grid.func_70301_a(slot);

			if(slotStack != null) {

				if(slotStack.func_77973_b() == Item.func_150898_a(JalleRa.statue)) {

					if(statueStack != null) {
						return false;
					} else {
						statueStack = slotStack;
					}

				} else if(slotStack.func_77973_b() == Item.func_150898_a(Blocks.field_150348_b)) {

					if(stone) {
						 return false;
					} else {
						stone = true;
					}

				} else {
					return false;
				}

			}

		}

		// An empty grid, or one missing either item, returns false.
		return statueStack != null && stone;

	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {

		ItemStack statueStack = null;
		boolean stone = false;

		for(int slot = 0; slot < grid.func_70302_i_(); ++slot) {

			ItemStack slotStack = grid.func_70301_a(slot);

			if(slotStack != null) {

				if(slotStack.func_77973_b() == Item.func_150898_a(JalleRa.statue)) {

					if(statueStack != null) {
						return null;
					} else {
						statueStack = slotStack;
					}

				} else if(slotStack.func_77973_b() == Item.func_150898_a(Blocks.field_150348_b)) {

					if(stone) {
						return null;
					} else {
						stone = true;
					}

				} else {
					return null;
				}

			}

		}

		if(statueStack != null && stone) {

			ItemStack result = new ItemStack(statueStack.func_77973_b(), 1);

			if(statueStack.func_77942_o()) {

				NBTTagCompound tag = (NBTTagCompound)statueStack.func_77978_p().func_74737_b();
				// Crafting again with the same ingredient undoes the change: false becomes true,
				// then true becomes false.
				boolean hasPlinth = tag.func_74767_n("Plinth");

				// The other keys in the tag, including entityName, are left as they were.
				tag.func_74757_a("Plinth", !hasPlinth);
				result.func_77982_d(tag);

				return result;

			} else {

				// An untagged statue defaults to a Pig with a plinth, matching the tile entity's
				// Pig default.
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74778_a("entityName", "Pig");
				tag.func_74757_a("Plinth", true);
				result.func_77982_d(tag);

				return result;

			}

		} else {
			return null;
		}

	}

	@Override
	public int func_77570_a() {
		return 9;
	}

	@Override
	public ItemStack func_77571_b() {
		// There is no fixed output; the result is built from the grid above.
		return null;
	}

}

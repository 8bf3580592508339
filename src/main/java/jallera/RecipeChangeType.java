/*
 * Shapeless recipe that takes exactly one statue and one spawn egg anywhere in the grid, with
 * nothing else, and gives one statue of the egg's entity type. The match check and the result
 * builder walk the grid the same way, so any grid that matches also yields a non-null result.
 */
package jallera;

import net.minecraft.entity.EntityList;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipeChangeType implements IRecipe {

	public RecipeChangeType() {}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {

		ItemStack statueStack = null;
		// Only the egg's presence matters here; the result builder reads the egg stack itself.
		boolean egg = false;

		for(int slot = 0; slot < grid.func_70302_i_(); ++slot) {
			ItemStack slotStack = grid.func_70301_a(slot);

			if(slotStack != null) {

				if(slotStack.func_77973_b() == Item.func_150898_a(JalleRa.statue)) {

					if(statueStack != null) {
						// A statue in a second slot makes the grid fail.
						return false;
					} else {
						statueStack = slotStack;
					}

				} else if(slotStack.func_77973_b() == Items.field_151063_bx) {

					if(egg) {
						 return false;
					} else {
						egg = true;
					}

				} else {
					// Any other item rules the recipe out.
					return false;
				}

			}

		}

		// Empty slots are skipped, so an empty grid, or one holding only an egg, returns false.
		return statueStack != null && egg;

	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {

		ItemStack statueStack = null;
		ItemStack typeStack = null;

		for(int slot = 0; slot < grid.func_70302_i_(); ++slot) {

			ItemStack slotStack = grid.func_70301_a(slot);

			if(slotStack != null) {

				if(slotStack.func_77973_b() == Item.func_150898_a(JalleRa.statue)) {

					if(statueStack != null) {
						return null;
					} else {
						statueStack = slotStack;
					}

				} else if(slotStack.func_77973_b() == Items.field_151063_bx) {

					if(typeStack != null) {
						return null;
					} else {
						typeStack = slotStack;
					}

				} else {
					return null;
				}

			}

		}

		if(statueStack != null && typeStack != null) {

			// The result is always a single statue, whatever the size of the input stack.
			ItemStack result = new ItemStack(statueStack.func_77973_b(), 1);

			// the spawn egg's damage value selects the new entity type
			if(statueStack.func_77942_o()) {

				// The existing tag's other keys, such as Plinth, carry over; only entityName is
				// replaced.
				NBTTagCompound tag = (NBTTagCompound)statueStack.func_77978_p().func_74737_b();
				tag.func_74778_a("entityName", EntityList.func_75617_a(typeStack.func_77960_j()));
				result.func_77982_d(tag);

				return result;

			} else {

				// An untagged statue gets a new tag with Plinth set to false.
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74778_a("entityName", EntityList.func_75617_a(typeStack.func_77960_j()));
				tag.func_74757_a("Plinth", false);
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
		// There is no fixed output; the result depends on the grid and is built in the method
		// above.
		return null;
	}

}

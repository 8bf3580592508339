// Stand-in for FML's GameRegistry.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Registers into plain static maps and the shared CraftingManager, printing each entry. items is
 * an insertion-ordered name map: registerBlock stores the ItemBlock built through its Block
 * constructor, not the block itself. Tile entities go to TileEntity's own id table. The shaped
 * addRecipe accepts only exactly three row strings followed by char and Item pairs. FML's shaped
 * recipes also take Blocks, shorter patterns and shifted or mirrored placement.
 */
public class GameRegistry {

	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			items.put(name, itemClass.getConstructor(Block.class).newInstance(block));
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		System.out.println("block " + name);
		return block;
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
		System.out.println("item " + name);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
		TileEntity.func_145826_a(tileClass, id);
		System.out.println("tile entity " + id);
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().recipes.add(recipe);
		System.out.println("recipe " + recipe.getClass().getName());
	}

	/** A shaped recipe of three rows of three. */
	public static void addRecipe(final ItemStack output, Object... params) {
		// Slot n reads the character at row n / 3, column n % 3. Slot 5, for example, reads row 1,
		// column 2.
		final Item[] pattern = new Item[9];
		for(int slot = 0; slot < pattern.length; slot++) {
			for(int i = 3; i < params.length; i += 2) {
				// A character with no pair, such as a space, leaves the slot null, which then
				// requires an empty grid slot.
				if(params[i].equals(((String)params[slot / 3]).charAt(slot % 3))) {
					pattern[slot] = (Item)params[i + 1];
				}
			}
		}
		CraftingManager.func_77594_a().recipes.add(new IRecipe() {
			public boolean func_77569_a(InventoryCrafting grid, World world) {
				for(int slot = 0; slot < pattern.length; slot++) {
					ItemStack stack = grid.func_70301_a(slot);
					// Every slot must match exactly, so a pattern matches only at its one position
					// in the grid.
					if((stack == null ? null : stack.func_77973_b()) != pattern[slot]) {
						return false;
					}
				}
				return true;
			}
			public ItemStack func_77572_b(InventoryCrafting grid) {
				// The result keeps only the output's item and count; its damage and tag are
				// dropped.
				return new ItemStack(output.func_77973_b(), output.field_77994_a);
			}
			public int func_77570_a() {
				return pattern.length;
			}
			public ItemStack func_77571_b() {
				return output;
			}
		});
		System.out.println("recipe for " + output.func_77973_b().func_77658_a());
	}

}

/*
 * Wraps the statue block as an item, adding nothing to ItemBlock.
 */
package jallera.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockStatue extends ItemBlock {

	public ItemBlockStatue(Block block) {
		super(block);
	}

}

// Stand-in for Forge's IItemRenderer.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer {

	/**
	 * Forge has more values here, including EQUIPPED and FIRST_PERSON_MAP.
	 */
	enum ItemRenderType { ENTITY, INVENTORY }

	enum ItemRendererHelper { ENTITY_ROTATION }

	boolean handleRenderType(ItemStack item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

	void renderItem(ItemRenderType type, ItemStack item, Object... data);

}

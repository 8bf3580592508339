// Stand-in for Forge's MinecraftForgeClient.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class MinecraftForgeClient {

	public static final Map<Item, IItemRenderer> renderers = new HashMap<Item, IItemRenderer>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer) {
		renderers.put(item, renderer);
		// Prints each registration, which Forge does not.
		System.out.println("renderer " + renderer.getClass().getName() + " for " + item.getClass().getName());
	}

}

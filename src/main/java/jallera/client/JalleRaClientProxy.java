/*
 * Client-side proxy that binds the statue's two renderers: the tile entity renderer draws placed
 * statues, and the item renderer draws statue stacks. The other two overrides are left empty.
 */
package jallera.client;

import cpw.mods.fml.client.registry.ClientRegistry;

import jallera.JalleRa;
import jallera.JalleRaCommonProxy;
import jallera.block.TileEntityStatue;
import jallera.client.renderer.ItemStatueRenderer;
import jallera.client.renderer.TileEntityStatueRenderer;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class JalleRaClientProxy extends JalleRaCommonProxy {

	@Override
	public void registerRenderThings() {
		
	}

	@Override
	public void registerRenderInformation() {
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStatue.class, new TileEntityStatueRenderer());
	}

	@Override
	public void registerItemRenderers() {
		// The item renderer is registered on the item form of the statue block.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(JalleRa.statue), new ItemStatueRenderer());
	}

	@Override
	public void load() {
		
	}

}

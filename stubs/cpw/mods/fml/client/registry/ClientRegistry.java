// Stand-in for FML's ClientRegistry.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Keeps each tile entity renderer in a public map that tests read, and prints the binding. FML
 * hands the renderer to Minecraft's tile entity renderer dispatcher instead.
 */
public class ClientRegistry {

	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> renderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileClass, TileEntitySpecialRenderer renderer) {
		renderers.put(tileClass, renderer);
		System.out.println("renderer " + renderer.getClass().getName() + " for " + tileClass.getName());
	}

}

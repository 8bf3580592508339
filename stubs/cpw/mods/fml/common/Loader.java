// Stand-in for FML's Loader: the start.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;

public class Loader {

	public static void main(String[] args) throws Exception {
		load(args[0], args[1], new File(args[2]));
	}

	public static Object load(String modClass, String side, File gameDir) throws Exception {
		Class<?> c = Class.forName(modClass);
		Object mod = c.newInstance();
		for(Field field : c.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if(field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			} else if(proxy != null) {
				// Any side other than "client" gets the server proxy.
				field.set(mod, Class.forName(side.equals("client") ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		String modid = c.getAnnotation(Mod.class).modid();
		fire(mod, new FMLPreInitializationEvent(new File(gameDir, "config/" + modid + ".cfg")));
		fire(mod, new FMLInitializationEvent());
		if(side.equals("client")) {
			// Minecraft registers every item's icons when it loads its textures.
			TextureMap textures = new TextureMap();
			for(Item item : GameRegistry.items.values()) {
				item.func_94581_a(textures);
			}
		}
		return mod;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for(Method method : mod.getClass().getMethods()) {
			// Handlers are matched only by the type of their first parameter.
			if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

}

// Stand-in for Minecraft's EntityList.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.World;

/**
 * Knows only two mobs. Pig and Zombie map to their classes, and ids 90 and 54 map to those names.
 */
public class EntityList {

	private static final Map<String, Class<? extends Entity>> classes = new HashMap<String, Class<? extends Entity>>();
	private static final Map<Integer, String> names = new HashMap<Integer, String>();

	static {
		classes.put("Pig", EntityPig.class);
		classes.put("Zombie", EntityZombie.class);
		names.put(90, "Pig");
		names.put(54, "Zombie");
	}

	public static Entity func_75620_a(String name, World world) {
		try {
			// As in Minecraft, an unknown name gives null rather than an error.
			return classes.containsKey(name) ? classes.get(name).getConstructor(World.class).newInstance(world) : null;
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The reverse lookup scans the table for the entity's exact class, so a subclass gives null.
	 */
	public static String func_75621_b(Entity entity) {
		for(Map.Entry<String, Class<? extends Entity>> entry : classes.entrySet()) {
			if(entry.getValue() == entity.getClass()) {
				return entry.getKey();
			}
		}
		return null;
	}

	public static String func_75617_a(int id) {
		return names.get(id);
	}

}

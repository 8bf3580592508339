// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

/**
 * Two bare tab objects, with no labels or icons.
 */
public class CreativeTabs {

	public static final CreativeTabs field_78031_c = new CreativeTabs();
	public static final CreativeTabs field_78040_i = new CreativeTabs();

}

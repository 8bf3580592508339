// Stand-in for Minecraft's BossStatus.
package net.minecraft.entity.boss;

/**
 * Only public static fields, with no methods that set them.
 */
public class BossStatus {

	public static float field_82828_a;
	public static int field_82826_b;
	public static String field_82827_c;
	public static boolean field_82825_d;

}

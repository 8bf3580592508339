// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {

	private static final Map<String, Class<?>> classes = new HashMap<String, Class<?>>();
	private static final Map<Class<?>, String> ids = new HashMap<Class<?>, String>();

	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	public World field_145850_b;

	public static void func_145826_a(Class<?> tileClass, String id) {
		// Overwrites a duplicate id, where Minecraft throws.
		classes.put(id, tileClass);
		ids.put(tileClass, id);
	}

	public static TileEntity func_145827_c(NBTTagCompound tag) {
		try {
			// An unknown id throws NullPointerException here; Minecraft logs it and returns null.
			TileEntity tileEntity = (TileEntity)classes.get(tag.func_74779_i("id")).newInstance();
			tileEntity.func_145839_a(tag);
			return tileEntity;
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		tag.func_74778_a("id", ids.get(getClass()));
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}

	public int func_145832_p() {
		return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
	}

	/**
	 * Empty here; Minecraft marks the chunk as modified.
	 */
	public void func_70296_d() {
	}

	public void func_145845_h() {
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

}

// Stand-in for Minecraft's World: maps of blocks, metadata and tile entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class World {

	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	private static List<Integer> at(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	/** Returns null for air. */
	public Block func_147439_a(int x, int y, int z) {
		// Minecraft returns Blocks.air here instead of null.
		return blocks.get(at(x, y, z));
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(at(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(at(x, y, z), meta);
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(at(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
		tileEntity.func_145834_a(this);
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		tileEntities.put(at(x, y, z), tileEntity);
	}

	public void func_147475_p(int x, int y, int z) {
		// Only drops the map entry; Minecraft also invalidates the tile entity.
		tileEntities.remove(at(x, y, z));
	}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		Block old = func_147439_a(x, y, z);
		if(old != null) {
			old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
		}
		// Unlike Minecraft, accepts any y, ignores flags and runs no onBlockAdded or neighbor
		// updates.
		blocks.put(at(x, y, z), block);
		metadata.put(at(x, y, z), meta);
		if(block instanceof BlockContainer) {
			func_147455_a(x, y, z, ((BlockContainer)block).func_149915_a(this, meta));
		}
		return true;
	}

	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block block = func_147439_a(x, y, z);
		if(block == null) {
			return false;
		}
		if(drop) {
			block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
		}
		return func_147465_d(x, y, z, null, 0, 3);
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/**
	 * Empty here; Minecraft marks the block to be resent to clients.
	 */
	public void func_147471_g(int x, int y, int z) {
	}

}

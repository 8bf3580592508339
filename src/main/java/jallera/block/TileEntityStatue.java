/*
 * Tile entity that stores a statue's creature type name, plinth flag and size, and builds a living
 * entity of that type on request. State is saved to and loaded from NBT under the keys entityName,
 * Plinth and size. The same NBT travels to clients in the update packet and is read back through
 * onDataPacket. When the entity is rebuilt in getEntity or on load, a name that yields no entity
 * falls back to a Pig.
 */
package jallera.block;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityStatue extends TileEntity {

	private String entityTypeName;
	/**
	 * Cached entity returned by getEntity; it stays null until it is built with a world, and it is
	 * rebuilt on each NBT load that has a world.
	 */
	private EntityLivingBase renderEntity;
	private boolean hasPlinth;
	/**
	 * Defaults to 100 and changes in steps of 5.
	 */
	private int size;

	public TileEntityStatue() {

		entityTypeName = "Pig";
		hasPlinth = false;
		size = 100;

	}

	public TileEntityStatue(World world) {

		this(world, "Pig");

	}

	public TileEntityStatue(World world, String entity) {

		entityTypeName = entity;
		hasPlinth = false;
		size = 100;

		renderEntity = (EntityLivingBase)EntityList.func_75620_a(entityTypeName, world);
		renderEntity.field_70165_t = this.field_145851_c;
		renderEntity.field_70163_u = this.field_145848_d;
		renderEntity.field_70161_v = this.field_145849_e;
		renderEntity.field_70758_at = 0;
		renderEntity.field_70759_as = 0;

	}

	/**
	 * There is no upper bound: ten calls from 100 give 150.
	 */
	public void increaseSize() {

		size += 5;
		func_70296_d();

	}

	public void decreaseSize() {

		// The lower floor is 5: a size of 10 drops to 5, and a size of 5 stays at 5, so this
		// method never takes size to 0 or below.
		if(size > 5) {

			size -= 5;
			func_70296_d();

		}

	}

	public int getSize() {
		return size;
	}

	/**
	 * Unlike the size methods, this setter does not call func_70296_d.
	 */
	public void setPlinth(boolean plinth) {
		hasPlinth = plinth;
	}

	public boolean getPlinth() {
		return hasPlinth;
	}

	@Override
	public void func_145845_h() {
		super.func_145845_h();
	}

	public EntityLivingBase getEntity() {
		// The entity is built on first request from the stored name, with a Pig used when the name
		// gives no entity.
		if(renderEntity == null) {
			renderEntity = (EntityLivingBase)EntityList.func_75620_a(entityTypeName, field_145850_b);
			if(renderEntity == null) {
				renderEntity = (EntityLivingBase)EntityList.func_75620_a("Pig", field_145850_b);
			}
			// The position comes from this tile entity's coordinates, and two more fields are
			// zeroed, the same steps the loader takes.
			renderEntity.field_70165_t = field_145851_c;
			renderEntity.field_70163_u = field_145848_d;
			renderEntity.field_70161_v = field_145849_e;
			renderEntity.field_70758_at = 0;
			renderEntity.field_70759_as = 0;
		}
		return renderEntity;
	}

	@Override
	public Packet func_145844_m() {
		// The full saved NBT goes into the packet, so clients receive entityName, Plinth and size.
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity packet)
	{
		NBTTagCompound tag = packet.func_148857_g();
		// Reusing the NBT loader keeps the client's state in step with the server's saved state.
		func_145839_a(tag);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {

		entityTypeName = compound.func_74779_i("entityName");
		// Without a world the entity is left as it is, and getEntity builds it later if it is
		// still null.
		if(field_145850_b != null) {
			renderEntity = (EntityLivingBase)EntityList.func_75620_a(entityTypeName, this.field_145850_b);
			if(renderEntity == null) {
				renderEntity = (EntityLivingBase)EntityList.func_75620_a("Pig", field_145850_b);
			}
			renderEntity.field_70165_t = field_145851_c;
			renderEntity.field_70163_u = field_145848_d;
			renderEntity.field_70161_v = field_145849_e;
			renderEntity.field_70758_at = 0;
			renderEntity.field_70759_as = 0;
		}
		hasPlinth = compound.func_74767_n("Plinth");
		size = compound.func_74762_e("size");
		// A size of 0 read here is replaced by the default 100; decreaseSize never produces 0.
		if(size == 0) {
			size = 100;
		}
		super.func_145839_a(compound);

	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {

		// These keys match the ones the loader, the drop listener and both recipes use.
		compound.func_74778_a("entityName", entityTypeName);
		compound.func_74757_a("Plinth", hasPlinth);
		compound.func_74768_a("size", size);
		super.func_145841_b(compound);

	}
}

package jallera;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import jallera.block.TileEntityStatue;
import jallera.item.ItemBlockStatue;

import java.io.File;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Loads the mod once as a dedicated server, then drives the statue through the stub world:
 * registration, drops on death, recipes, placing, hammer clicks, breaking, saving and client sync.
 * JUnit builds a new instance for each test, so each test gets a fresh World and player.
 * ClientTest reuses the static helpers assertRegistered, statue and place.
 */
public class ServerTest {

	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);
	private final ItemStack stone = new ItemStack(Item.func_150898_a(Blocks.field_150348_b));

	@BeforeClass
	public static void load() throws Exception {
		Loader.load("jallera.JalleRa", "server", new File("target/server"));
	}

	@Test
	public void loadsOnADedicatedServer() {
		assertSame(JalleRaCommonProxy.class, JalleRa.proxy.getClass());
		assertRegistered();
		// On the server side, no renderer of either kind gets bound.
		assertTrue(ClientRegistry.renderers.isEmpty());
		assertTrue(MinecraftForgeClient.renderers.isEmpty());
	}

	static void assertRegistered() {
		assertTrue(GameRegistry.items.get("Wildycraft_Trophy") instanceof ItemBlockStatue);
		assertSame(GameRegistry.items.get("Wildycraft_Trophy"), Item.func_150898_a(JalleRa.statue));
		assertSame(JalleRa.sizeHammer, GameRegistry.items.get("sizeHammer"));
		assertSame(JalleRa.shrinkHammer, GameRegistry.items.get("shrinkHammer"));
		// This counts every recipe in the shared CraftingManager.
		assertEquals(4, CraftingManager.func_77594_a().recipes.size());
	}

	static ItemStack statue() {
		return new ItemStack(Item.func_150898_a(JalleRa.statue));
	}

	/**
	 * Sets the three keys that copyStatue copies, so placing the stack sets the entity, plinth and
	 * size.
	 */
	static ItemStack statue(String entityName, boolean plinth, int size) {
		ItemStack stack = statue();
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74778_a("entityName", entityName);
		stack.func_77978_p().func_74757_a("Plinth", plinth);
		stack.func_77978_p().func_74768_a("size", size);
		return stack;
	}

	/**
	 * Fills the 3x3 grid in order from slot 0. A null leaves its slot empty, and slots past the
	 * arguments stay empty.
	 */
	private ItemStack craft(ItemStack... slots) {
		InventoryCrafting grid = new InventoryCrafting();
		for(int slot = 0; slot < slots.length; slot++) {
			grid.func_70299_a(slot, slots[slot]);
		}
		return CraftingManager.func_77594_a().func_82787_a(grid, world);
	}

	static TileEntityStatue place(EntityPlayer player, ItemStack stack, float yaw, int x) {
		player.field_70177_z = yaw;
		// Uses the item on the top face (side 1) of (x, 0, 0), so the block lands at (x, 1, 0),
		// where the tile is read back.
		stack.func_77973_b().func_77648_a(stack, player, player.field_70170_p, x, 0, 0, 1, 0.5F, 1F, 0.5F);
		return (TileEntityStatue)player.field_70170_p.func_147438_o(x, 1, 0);
	}

	private static void assertZombieOnAPlinthAt150(TileEntityStatue tile) {
		assertTrue(tile.getEntity() instanceof EntityZombie);
		assertTrue(tile.getPlinth());
		assertEquals(150, tile.getSize());
	}

	@Test
	public void aMobsDeathDropsItsStatue() {
		// At rate 1, the zombie's death is expected to drop a statue every time, and the player's
		// death drops none.
		Options.dropRate_actual = 1;
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(player));
		assertTrue(world.field_72996_f.isEmpty());
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(new EntityZombie(world)));
		ItemStack drop = ((EntityItem)world.field_72996_f.get(0)).func_92059_d();
		assertSame(Item.func_150898_a(JalleRa.statue), drop.func_77973_b());
		assertEquals("Zombie", drop.func_77978_p().func_74779_i("entityName"));
	}

	@Test
	public void craftsTheHammers() {
		ItemStack stick = new ItemStack(Items.field_151055_y);
		ItemStack iron = new ItemStack(Items.field_151042_j);
		// Row by row, the grid reads: empty, iron, stone; empty, stick, iron; stick, then two
		// empty slots.
		assertSame(JalleRa.sizeHammer, craft(null, iron, stone, null, stick, iron, stick).func_77973_b());
	}

	@Test
	public void stoneTogglesThePlinth() {
		ItemStack once = craft(statue("Zombie", false, 150), stone);
		assertTrue(once.func_77978_p().func_74767_n("Plinth"));
		assertFalse(craft(stone, once).func_77978_p().func_74767_n("Plinth"));
		NBTTagCompound pig = craft(statue(), stone).func_77978_p();
		assertEquals("Pig", pig.func_74779_i("entityName"));
		assertTrue(pig.func_74767_n("Plinth"));
		// Any third item, even another statue or more stone, makes the craft fail.
		assertNull(craft(statue(), stone, statue()));
		assertNull(craft(statue(), stone, stone));
		assertNull(craft(statue(), stone, new ItemStack(Items.field_151055_y)));
	}

	@Test
	public void aSpawnEggChangesTheMob() {
		// Damage 54 is the zombie egg in the EntityList stub's id table.
		ItemStack zombieEgg = new ItemStack(Items.field_151063_bx, 1, 54);
		NBTTagCompound changed = craft(statue("Pig", true, 150), zombieEgg).func_77978_p();
		assertEquals("Zombie", changed.func_74779_i("entityName"));
		assertTrue(changed.func_74767_n("Plinth"));
		assertEquals(150, changed.func_74762_e("size"));
		NBTTagCompound fresh = craft(zombieEgg, statue()).func_77978_p();
		assertFalse(fresh.func_74767_n("Plinth"));
	}

	@Test
	public void placingTurnsTheStatueToThePlayer() {
		ItemStack drop = statue();
		drop.func_77982_d(new NBTTagCompound());
		drop.func_77978_p().func_74778_a("entityName", "Zombie");
		// Yaw 90 gives round(90 / 90) & 3 = 1. The tag has no size, so it reads as 0, which the
		// tile turns to 100.
		TileEntityStatue tile = place(player, drop, 90F, 0);
		assertEquals(1, tile.func_145832_p());
		assertTrue(tile.getEntity() instanceof EntityZombie);
		assertEquals(100, tile.getSize());
		assertFalse(tile.getPlinth());
		assertTrue(place(player, statue(), 270F, 3).getEntity() instanceof EntityPig);
		// Yaw 270 gives round(3) & 3 = 3, stored as the block's metadata at (3, 1, 0).
		assertEquals(3, world.func_72805_g(3, 1, 0));
	}

	private boolean click(Item held) {
		player.heldItem = held == null ? null : new ItemStack(held);
		return JalleRa.statue.func_149727_a(world, 0, 1, 0, player, 1, 0.5F, 1F, 0.5F);
	}

	@Test
	public void hammersResizeThePlacedStatue() {
		// One size-hammer click takes 5 to 10. A stick or an empty hand returns false and leaves
		// the size alone. Two shrink clicks end back at 5.
		TileEntityStatue tile = place(player, statue("Pig", false, 5), 0F, 0);
		assertTrue(click(JalleRa.sizeHammer));
		assertFalse(click(Items.field_151055_y));
		assertFalse(click(null));
		assertEquals(10, tile.getSize());
		assertTrue(click(JalleRa.shrinkHammer));
		assertTrue(click(JalleRa.shrinkHammer));
		assertEquals(5, tile.getSize());
	}

	@Test
	public void breakingGivesBackTheSameStatue() {
		place(player, statue("Zombie", true, 150), 0F, 0);
		// Breaking with drops runs BlockStatue's break handler, which drops the tagged statue. Its
		// quantity of 0 keeps the base drop from adding an untagged one.
		world.func_147480_a(0, 1, 0, true);
		assertEquals(1, world.field_72996_f.size());
		// Placing at x 5 puts the copy on a different block from the broken one.
		TileEntityStatue again = place(player, ((EntityItem)world.field_72996_f.get(0)).func_92059_d(), 0F, 5);
		assertZombieOnAPlinthAt150(again);
	}

	@Test
	public void aSavedStatueLoadsAgain() {
		NBTTagCompound tag = new NBTTagCompound();
		place(player, statue("Zombie", true, 150), 0F, 0).func_145841_b(tag);
		// The save writes the id that the tile class was registered under.
		assertEquals("nolpfij_jalleraTEStatue", tag.func_74779_i("id"));
		TileEntityStatue loaded = (TileEntityStatue)TileEntity.func_145827_c(tag);
		world.func_147455_a(0, 1, 0, loaded);
		assertZombieOnAPlinthAt150(loaded);
	}

	@Test
	public void aClientGetsTheServersStatue() {
		TileEntity server = place(player, statue("Zombie", true, 150), 0F, 0);
		TileEntityStatue client = new TileEntityStatue();
		// The server's description packet carries the whole statue to a fresh tile that has no
		// world.
		client.onDataPacket(null, (S35PacketUpdateTileEntity)server.func_145844_m());
		assertZombieOnAPlinthAt150(client);
	}

}

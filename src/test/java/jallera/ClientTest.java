/*
 * Loads the mod once as a client, then renders statues through the registered tile entity renderer
 * and item renderer. Each draw ends in the stub RenderManager, which keeps the entity and the
 * modelview matrix at that moment. assertDrawn checks both, and takes any bound texture as the
 * sign of a drawn plinth.
 */
package jallera;

import static jallera.ServerTest.statue;
import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;

import jallera.block.TileEntityStatue;
import jallera.client.renderer.ItemStatueRenderer;
import jallera.client.renderer.TileEntityStatueRenderer;

import java.io.File;
import java.nio.FloatBuffer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class ClientTest {

	/**
	 * Column-major buffer the stub overwrites on each draw: entries 0 and 8 hold x terms of the x
	 * and z columns, and 12 to 14 hold the translation.
	 */
	private final FloatBuffer matrix = RenderManager.field_78727_a.matrix;
	private final EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load("jallera.JalleRa", "client", new File("target/client"));
	}

	/** A missing hammer icon fails the start. */
	@Test
	public void loadsOnTheClient() {
		ServerTest.assertRegistered();
		assertTrue(ClientRegistry.renderers.get(TileEntityStatue.class) instanceof TileEntityStatueRenderer);
		assertTrue(MinecraftForgeClient.renderers.get(Item.func_150898_a(JalleRa.statue)) instanceof ItemStatueRenderer);
	}

	@Before
	public void reset() {
		// Starting from the identity matrix means the captured matrix holds only the renderer's
		// own transforms.
		GL11.glLoadIdentity();
		Minecraft.func_71410_x().field_71446_o.bound = null;
	}

	private void renderPlaced(ItemStack stack, float yaw) {
		ClientRegistry.renderers.get(TileEntityStatue.class).func_147500_a(ServerTest.place(player, stack, yaw, 0), 0D, 0D, 0D, 0F);
	}

	/** The mob, its scale along x, its height, and whether the plinth was drawn. */
	private void assertDrawn(Class<?> mob, float scaleX, float y, boolean plinth) {
		assertTrue(mob.isInstance(RenderManager.field_78727_a.entity));
		assertEquals(scaleX, matrix.get(0), 1E-5F);
		assertEquals(0.5F, matrix.get(12), 1E-5F);
		assertEquals(y, matrix.get(13), 1E-5F);
		assertEquals(0.5F, matrix.get(14), 1E-5F);
		assertEquals(plinth, Minecraft.func_71410_x().field_71446_o.bound != null);
	}

	@Test
	public void aPlacedStatueDrawsItsMob() {
		// Yaw 180 gives metadata 2: no turn.
		renderPlaced(statue("Zombie", true, 150), 180F);
		// Size 150 gives the factor 1.5, here divided by 1.8 for the zombie. The 0.1875 is 3/16 of
		// a block, the height of ModelPlinth's slab.
		assertDrawn(EntityZombie.class, 1.5F / 1.8F, 0.1875F, true);
	}

	@Test
	public void aStatueWithoutAPlinthStandsOnTheFloor() {
		// Yaw 90 gives metadata 1: a turn of 90 degrees.
		renderPlaced(statue("Pig", false, 100), 90F);
		// A quarter turn about y drops entry 0, the cosine term, to 0.
		assertDrawn(EntityPig.class, 0F, 0F, false);
		assertEquals(1F, matrix.get(8), 1E-5F);
	}

	@Test
	public void aStatueItemDrawsItsMob() {
		MinecraftForgeClient.renderers.get(Item.func_150898_a(JalleRa.statue)).renderItem(ItemRenderType.INVENTORY, ServerTest.statue());
		assertDrawn(EntityPig.class, 1F / 0.9F, 0F, false);
		// Clearing again matters because @Before runs only once per test.
		reset();
		// Elsewhere it is raised half a block and turned around.
		MinecraftForgeClient.renderers.get(Item.func_150898_a(JalleRa.statue)).renderItem(ItemRenderType.ENTITY, statue("Zombie", true, 100));
		// The half turn makes entry 0 negative, and 0.6875 is the half-block lift 0.5 plus the
		// plinth's 0.1875.
		assertDrawn(EntityZombie.class, -1F / 1.8F, 0.6875F, true);
		reset();
		// An unknown mob shows a pig.
		MinecraftForgeClient.renderers.get(Item.func_150898_a(JalleRa.statue)).renderItem(ItemRenderType.INVENTORY, statue("Removed", false, 100));
		// EntityList knows no "Removed", so no entity is made.
		assertDrawn(EntityPig.class, 1F / 0.9F, 0F, false);
	}

}

/*
 * Mod entry point. Pre-initialization reads the drop rate from the config file, clamps it, and
 * builds the statue block and the two hammer items into static fields. Initialization then
 * registers the drop listener, lets the sided proxy set up its hooks, registers the block and
 * items, adds four crafting recipes and registers the statue tile entity.
 */
package jallera;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import jallera.block.BlockStatue;
import jallera.block.TileEntityStatue;
import jallera.item.ItemBlockStatue;
import jallera.item.ItemSizeHammer;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid=JalleRa.modid, name="jallera", version="0.1.1")
public class JalleRa {

	public static final String modid = "nolpfij_jallera";

	public static Block statue;
	public static Item sizeHammer;
	public static Item shrinkHammer;

	@Mod.Instance(modid)
	public static JalleRa instance = new JalleRa();

	/**
	 * The loader fills this with the client proxy on the client and the common proxy on a server;
	 * the common proxy's hooks are empty.
	 */
	@SidedProxy(clientSide="jallera.client.JalleRaClientProxy",
				serverSide="jallera.JalleRaCommonProxy")
	public static JalleRaCommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e){

		Configuration config = new Configuration(e.getSuggestedConfigurationFile());
		config.load();

		// The Drop Rate entry is created with the default of 50 when the file lacks it; it is read
		// as N in a 1-in-N chance in MSDropEvent.
		Options.dropRate_actual = config.get(Configuration.CATEGORY_GENERAL, "Drop Rate", Options.dropRate_default).getInt(Options.dropRate_default);

		// Clamping keeps the chance 1/N in (0, 1]; a rate of 1 means every non-player death drops
		// a statue.
		if(Options.dropRate_actual < 1) {
			Options.dropRate_actual = 1;
		}

		config.save();
		// The objects are built here, before load runs, because load's registration and recipes
		// read these static fields.
		initialize();

	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent e){

		MinecraftForge.EVENT_BUS.register(new MSDropEvent());

		proxy.load();
		registerBlocks();
		registerItems();
		proxy.registerRenderThings();
		proxy.registerRenderInformation();
		proxy.registerItemRenderers();

		// Both hammers use this shape and differ only in the 'X' ingredient.
		GameRegistry.addRecipe(new ItemStack(sizeHammer), new Object[] { " XY", " ZX", "Z  ",
			'X', Items.field_151042_j, 'Z', Items.field_151055_y, 'Y', Item.func_150898_a(Blocks.field_150348_b) });
		GameRegistry.addRecipe(new ItemStack(shrinkHammer), new Object[] { " XY", " ZX", "Z  ",
			'X', Items.field_151044_h, 'Z', Items.field_151055_y, 'Y', Item.func_150898_a(Blocks.field_150348_b) });
		// These two recipes inspect the whole grid themselves instead of using a fixed pattern.
		GameRegistry.addRecipe(new RecipePlinth());
		GameRegistry.addRecipe(new RecipeChangeType());

		GameRegistry.registerTileEntity(TileEntityStatue.class, "nolpfij_jalleraTEStatue");

	}

	private void registerBlocks() {

		GameRegistry.registerBlock(statue, ItemBlockStatue.class, "Wildycraft_Trophy");

	}

	private void registerItems() {

		GameRegistry.registerItem(sizeHammer, "sizeHammer");
		GameRegistry.registerItem(shrinkHammer, "shrinkHammer");

	}

	private void initialize() {

		statue = new BlockStatue().func_149711_c(1.0F).func_149663_c("MobStatue").func_149647_a(CreativeTabs.field_78031_c);
		sizeHammer = new ItemSizeHammer().func_77655_b("sizeHammer");
		// Built from the same class as sizeHammer; only the string passed differs.
		shrinkHammer = new ItemSizeHammer().func_77655_b("shrinkHammer");

	}

}

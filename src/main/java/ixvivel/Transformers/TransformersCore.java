/*
 * Sets up the mod's content at load time. It can rescale the lava entry in BuildCraft's iron
 * engine fuel list, then creates, registers and names the electric engine, pneumatic generator and
 * HV conductive pipe, each only when its own Config flag is set. The client proxy reads the static
 * fields filled here, so the proxy calls come after all assignments. Recipes are added only when
 * VersionChecker reports both BuildCraft and IC2.
 */
package ixvivel.Transformers;

import buildcraft.api.fuels.IronEngineFuel;
import buildcraft.transport.BlockGenericPipe;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.Block;
import unnamed.CreativeTabs;
import unnamed.Item;
import unnamed.ItemStack;

public class TransformersCore {
	public static Block electricEngine;
	public static Block pneumGenerator;
	public static Item powerPipeHV;

	public static void load() {
		if (Config.enableLavaFix) {
			fixIronEngineFuel();
		}
		// Metadata 0 to 3 name the four engine variants, and the client proxy binds renderers to
		// the same four metadata values.
		if (Config.enableEEngine) {
			electricEngine = new BlockElectricEngine(Config.electricEngineID)
					.setUnlocalizedName("electricEngine")
					.setCreativeTab(CreativeTabs.tabRedstone);
			GameRegistry.registerBlock(electricEngine,
					ItemElectricEngine.class, "electricEngine");
			LanguageRegistry.addName(new ItemStack(electricEngine, 1, 0),
					"Slow Electric Engine");
			LanguageRegistry.addName(new ItemStack(electricEngine, 1, 1),
					"Regular Electric Engine");
			LanguageRegistry.addName(new ItemStack(electricEngine, 1, 2),
					"Fast Electric Engine");
			LanguageRegistry.addName(new ItemStack(electricEngine, 1, 3),
					"Adjustable Electric Engine");
		}
		if (Config.enablePGenerator) {
			pneumGenerator = new BlockPneumaticGenerator(
					Config.pneumaticGeneratorID)
					.setUnlocalizedName("pneumaticGenerator").setCreativeTab(
							CreativeTabs.tabMisc);
			GameRegistry.registerBlock(pneumGenerator,
					ItemPneumaticGenerator.class, "pneumaticGenerator");
			LanguageRegistry.addName(new ItemStack(pneumGenerator, 1, 0),
					"LV Pneumatic Generator");
			LanguageRegistry.addName(new ItemStack(pneumGenerator, 1, 1),
					"MV Pneumatic Generator");
			LanguageRegistry.addName(new ItemStack(pneumGenerator, 1, 2),
					"HV Pneumatic Generator");
			LanguageRegistry.addName(new ItemStack(pneumGenerator, 1, 3),
					"EV Pneumatic Generator");
		}
		if (Config.enableHVConductivePipe) {
			powerPipeHV = BlockGenericPipe
					.registerPipe(Config.hvConductivePipeID,
							PipePowerWoodHV.class).setUnlocalizedName(
							"PipePowerWoodHV");
			LanguageRegistry.addName(new ItemStack(powerPipeHV, 1, 0),
					"HV Wooden Conductive Pipe");
		}

		// Tile entities are registered here whatever the Config flags say, while the renderer
		// registration reads the block and item fields assigned above.
		TransformersProxy.proxy.registerRenderers();
		TransformersProxy.proxy.registerTileEntities();

		// Both flags start true, so recipes are skipped only if VersionChecker.check has already
		// run and cleared one of them.
		if (VersionChecker.bc3 && VersionChecker.ic2)
			Recipes.addRecipes();
	}

	// Replaces the lava fuel entry with one scaled by the configured ratio
	private static void fixIronEngineFuel() {
		for (int i = 0; i < IronEngineFuel.fuels.size(); i++) {
			// Only the first matching entry is replaced. The new value is 20000 scaled by the
			// ratio, e.g. numerator 3 and denominator 4 give 20000 * 3 / 4 = 15000.
			if (IronEngineFuel.fuels.get(i).liquid.itemID == Block.lavaStill.blockID) {
				IronEngineFuel.fuels.set(i, new IronEngineFuel(
						Block.lavaStill.blockID, 1.0f, 20000
								* Config.numerator / Config.denominator));
				break;
			}
		}
	}

	/**
	 * Writes the message both to standard output and to the FML logger at FINE level.
	 */
	public static void fine(String toFine) {
		System.out.println(toFine);
		FMLLog.getLogger().fine(toFine);
	}
}

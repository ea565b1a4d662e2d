/*
 * Registers the mod with Forge's loader and runs its start-up in two stages. On init it stores the
 * instance that block code passes to openGui, registers the GUI handler and opens the
 * configuration file. On post-init it reads the settings, runs the version check and then
 * TransformersCore.load, so the settings are in place before the core loads.
 */
package ixvivel;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;

import ixvivel.Transformers.Config;
import ixvivel.Transformers.TransformersCore;
import ixvivel.Transformers.TransformersGuiHandler;
import ixvivel.Transformers.VersionChecker;

@Mod(modid = "ixvivel_Transformers", name = "Transfomers", version = "v1.7b")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class Transformer {

	public static boolean	debug				= true;

	public static Transformer instance;

	@Mod.Init
	public void init( FMLInitializationEvent event ) {
		instance = this;
		NetworkRegistry.instance().registerGuiHandler( this, new TransformersGuiHandler() );
		Config.init();
	}

	@Mod.PostInit
	public void load( FMLPostInitializationEvent event ) {
		Config.load();
		VersionChecker.check();
		TransformersCore.load();
	}
}

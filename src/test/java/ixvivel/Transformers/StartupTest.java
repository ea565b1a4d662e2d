/*
 * Runs a full load with an empty config folder and checks what the game would see. That covers the
 * banner printed on standard output, the default config written back, the registered blocks,
 * items, pipe and tile names, and the engine and pipe renderers. It also covers the texture sheet,
 * the display names and the rescaled lava fuel.
 */
package ixvivel.Transformers;

import static org.junit.Assert.*;

import buildcraft.api.fuels.IronEngineFuel;
import buildcraft.core.render.RenderingEntityBlocks;
import buildcraft.energy.render.RenderEngine;
import buildcraft.transport.BlockGenericPipe;
import buildcraft.transport.TransportProxyClient;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.Block;
import unnamed.Item;
import unnamed.Minecraft;
import unnamed.any;

public class StartupTest {

	@Rule
	public TemporaryFolder	folder	= new TemporaryFolder();

	@Test
	public void loadsAsTheGameLoadsIt() throws Exception {
		File config = folder.newFolder();
		// Standard output is swapped for a buffer only during the load and restored in finally, so
		// a failing load still leaves later output intact.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut( new PrintStream( printed, true ) );
		try {
			Loader.load( config );
		} finally {
			System.setOut( out );
		}
		assertTrue( printed.toString().contains( "Transformers v1.7b detected BuildCraft 3.3.0 and IndustrialCraft 1.112.170-lf" ) );
		// Every default is written back to the file, one key per line, in this order.
		assertEquals( Arrays.asList( "general.EU to MJ numerator=2", "general.EU to MJ denominator=5",
				"general.Enable fixing the strenght of lava as fuel in combustion engines=true", "general.Enable electric engines=true",
				"block.electricEngine=695", "general.Enable pneumatic generators=true", "block.pneumGenerator=696",
				"general.Enable HV Conductive Pipe=true", "powerPipeHV.item=4329" ), Files.readAllLines( new File( config, "Transformers.cfg" ).toPath() ) );

		// The engine and generator take blocks 695 and 696, with items of their own classes at the
		// same ids.
		assertSame( TransformersCore.electricEngine, Block.blocksList[695] );
		assertTrue( Item.itemsList[695] instanceof ItemElectricEngine );
		assertSame( TransformersCore.pneumGenerator, Block.blocksList[696] );
		assertTrue( Item.itemsList[696] instanceof ItemPneumaticGenerator );
		assertTrue( BlockGenericPipe.createPipe( TransformersCore.powerPipeHV.itemID ) instanceof PipePowerWoodHV );
		for ( String name : new String[] { "electricEngine", "pneumaticGeneratorLV", "pneumaticGeneratorMV", "pneumaticGeneratorHV", "pneumaticGeneratorEV" } )
			assertTrue( any.nameToClass.containsKey( name ) );

		Map<Integer, String> renderers = new HashMap<Integer, String>();
		// Collects the base textures of the renderers registered for the engine block, keyed by
		// metadata, so all four tiers are checked at once.
		for ( Map.Entry<RenderingEntityBlocks.EntityRenderIndex, RenderEngine> renderer : RenderingEntityBlocks.blockByEntityRenders.entrySet() )
			if ( renderer.getKey().block == TransformersCore.electricEngine ) renderers.put( renderer.getKey().damage, renderer.getValue().baseTexture );
		assertEquals( "{0=/ixvivel/sprites/base_esteam.png, 1=/ixvivel/sprites/base_ecomb.png, 2=/ixvivel/sprites/base_emach.png, 3=/ixvivel/sprites/base_evar.png}",
				renderers.toString() );
		assertSame( TransportProxyClient.pipeItemRenderer, MinecraftForgeClient.itemRenderers.get( TransformersCore.powerPipeHV.itemID ) );
		assertTrue( Minecraft.instance.o.textures.contains( "/ixvivel/sprites/blocks.png" ) );

		Map<String, String> names = new HashMap<String, String>();
		String[] expected = { "LVEngine", "Slow Electric Engine", "MVEngine", "Regular Electric Engine", "HVEngine", "Fast Electric Engine", "EVEngine",
				"Adjustable Electric Engine", "PGeneratorLV", "LV Pneumatic Generator", "PGeneratorMV", "MV Pneumatic Generator", "PGeneratorHV",
				"HV Pneumatic Generator", "PGeneratorEV", "EV Pneumatic Generator", "PipePowerWoodHV", "HV Wooden Conductive Pipe" };
		for ( int i = 0; i < expected.length; i += 2 )
			names.put( expected[i], expected[i + 1] );
		// Nine display names in all: four engines, four generators and the pipe.
		assertEquals( names, LanguageRegistry.names );

		// The single lava entry's 20000 from BuildCraftEnergy, times the default 2/5, gives 8000.
		assertEquals( 1, IronEngineFuel.fuels.size() );
		assertEquals( Block.lavaStill.blockID, IronEngineFuel.fuels.get( 0 ).liquid.itemID );
		assertEquals( 8000, IronEngineFuel.fuels.get( 0 ).totalBurningTime );
	}
}

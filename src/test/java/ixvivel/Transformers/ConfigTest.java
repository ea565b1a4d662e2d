/*
 * Checks that values in Transformers.cfg reach the loaded mod: a reduced EU-to-MJ ratio, rescaled
 * lava fuel, a moved engine block id, and parts switched off with no names, renderers or recipes
 * of their own. Each load writes only the given lines into a new folder, so every other setting is
 * at its default.
 */
package ixvivel.Transformers;

import static org.junit.Assert.*;

import buildcraft.api.fuels.IronEngineFuel;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.Block;
import unnamed.IRecipe;

public class ConfigTest {

	@Rule
	public TemporaryFolder	folder	= new TemporaryFolder();

	private void load( String... lines ) throws Exception {
		File config = folder.newFolder();
		Files.write( new File( config, "Transformers.cfg" ).toPath(), Arrays.asList( lines ) );
		Loader.load( config );
	}

	@Test
	public void thePlayersSettingsChangeTheMod() throws Exception {
		// 4/10 is kept as 2/5, and the non-boolean "maybe" leaves the pneumatic generators off, as
		// the null block below shows.
		load( "general.EU to MJ numerator=4", "general.EU to MJ denominator=10", "general.Enable pneumatic generators=maybe",
				"general.Enable HV Conductive Pipe=false", "block.electricEngine=700" );
		assertEquals( 2, Config.numerator );
		assertEquals( 5, Config.denominator );
		// The 20000 set by BuildCraftEnergy times 2/5 gives 8000; with 3/4 it becomes 15000, and
		// with the lava fix off it stays 20000.
		assertEquals( 8000, IronEngineFuel.fuels.get( 0 ).totalBurningTime );
		assertSame( TransformersCore.electricEngine, Block.blocksList[700] );
		assertNull( TransformersCore.pneumGenerator );
		assertNull( TransformersCore.powerPipeHV );
		assertEquals( 4, LanguageRegistry.names.size() );
		assertTrue( LanguageRegistry.names.containsKey( "EVEngine" ) );
		assertTrue( MinecraftForgeClient.itemRenderers.isEmpty() );
		assertEquals( 4, GameRegistry.recipes.size() );
		for ( IRecipe recipe : GameRegistry.recipes )
			assertEquals( 700, recipe.output.c );

		load( "general.EU to MJ numerator=3", "general.EU to MJ denominator=4" );
		assertEquals( 15000, IronEngineFuel.fuels.get( 0 ).totalBurningTime );
		load( "general.Enable fixing the strenght of lava as fuel in combustion engines=false" );
		assertEquals( 20000, IronEngineFuel.fuels.get( 0 ).totalBurningTime );
	}
}

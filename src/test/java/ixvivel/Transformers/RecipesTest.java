/*
 * Loads the mod and compares the recipes it appends to GameRegistry with an expected list in text
 * form. The list holds four engine recipes of IC2's shaped kind, four generator recipes (some with
 * ore names) and one shapeless HV pipe recipe. The second test turns the engines off, then clears
 * VersionChecker.bc3, expecting fewer recipes and then none.
 */
package ixvivel.Transformers;

import static org.junit.Assert.*;

import buildcraft.BuildCraftCore;
import buildcraft.BuildCraftEnergy;
import buildcraft.BuildCraftTransport;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.Items;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.IRecipe;
import unnamed.Item;
import unnamed.up;
import unnamed.ur;

public class RecipesTest {

	@Rule
	public TemporaryFolder	folder	= new TemporaryFolder();

	// Each recipe as "result id:meta kind: ingredients", with stacks as id:meta and items as their id.
	private static List<String> recipes( int from ) {
		List<String> recipes = new ArrayList<String>();
		// Only recipes from index from onward are rendered, so entries already in the shared
		// static list are left out.
		for ( IRecipe recipe : GameRegistry.recipes.subList( from, GameRegistry.recipes.size() ) ) {
			String text = recipe.output.c + ":" + recipe.output.j() + " " + recipe.kind + ":";
			for ( Object input : recipe.input )
				text += " " + (input instanceof ur ? ((ur) input).c + ":" + ((ur) input).j() : input instanceof Item ? ((Item) input).itemID : input);
			recipes.add( text );
		}
		return recipes;
	}

	private static String id( String name ) {
		// Takes the IC2 item's id from Items.getItem and pairs it with metadata 0, matching how
		// stacks print.
		return Items.getItem( name ).c + ":0";
	}

	@Test
	public void eachRecipeLandsInTheRegistryItsIngredientsCallFor() throws Exception {
		int before = GameRegistry.recipes.size();
		Loader.load( folder.newFolder() );
		int engine = BuildCraftEnergy.engineBlock.blockID;
		// Engines are block 695 with metadata 0 to 3 and generators are 696, the default ids; each
		// engine recipe calls for a BuildCraft engine of metadata 1 or 2.
		assertEquals( Arrays.asList(
				"695:0 ic2 shaped: X Y Z X " + id( "reBattery" ) + " Y " + engine + ":1 Z " + id( "electronicCircuit" ),
				"695:1 ic2 shaped: X Y Z X " + id( "reBattery" ) + " Y " + engine + ":2 Z " + id( "electronicCircuit" ),
				"695:2 ic2 shaped: XXX YAY ZAZ X " + id( "reBattery" ) + " Y " + engine + ":2 Z " + id( "electronicCircuit" ) + " A " + id( "advancedAlloy" ),
				"695:3 ic2 shaped: XYX ZZZ ABA X " + id( "lapotronCrystal" ) + " Y " + id( "advancedCircuit" ) + " Z " + engine + ":2 A "
						+ id( "advancedMachine" ) + " B " + id( "hvTransformer" ),
				"696:0 shaped: ZYZ ZAZ ZXZ X " + id( "generator" ) + " Y " + id( "electronicCircuit" ) + " Z " + up.o.itemID + " A "
						+ BuildCraftCore.ironGearItem.itemID,
				"696:1 ore shaped: ZAZ ZAZ XYX X " + id( "generator" ) + " Y " + id( "electronicCircuit" ) + " Z ingotBronze A "
						+ BuildCraftCore.goldGearItem.itemID,
				"696:2 ore shaped: ZBZ ZAZ XYX X " + id( "generator" ) + " Y " + id( "advancedCircuit" ) + " Z ingotRefinedIron A "
						+ BuildCraftCore.diamondGearItem.itemID + " B " + BuildCraftCore.goldGearItem.itemID,
				"696:3 shaped: ZAZ ZAZ XYX X " + id( "geothermalGenerator" ) + " Y " + id( "advancedMachine" ) + " Z " + id( "advancedCircuit" ) + " A "
						+ BuildCraftCore.diamondGearItem.itemID,
				TransformersCore.powerPipeHV.itemID + ":0 shapeless: " + BuildCraftTransport.pipePowerWood.itemID + " " + id( "advancedCircuit" ) ),
				recipes( before ) );
	}

	@Test
	public void disabledPartsAndMissingModsAddNone() throws Exception {
		File config = folder.newFolder();
		Files.write( new File( config, "Transformers.cfg" ).toPath(), Arrays.asList( "general.Enable electric engines=false" ) );
		int before = GameRegistry.recipes.size();
		Loader.load( config );
		List<String> added = recipes( before );
		// With the engines off, only the four generator recipes and the pipe's remain.
		assertEquals( 5, added.size() );
		for ( String recipe : added )
			assertFalse( recipe.startsWith( "695:" ) );

		before = GameRegistry.recipes.size();
		// bc3 is static, so it is set back in finally for later tests; while it is false, a load
		// adds no recipe.
		VersionChecker.bc3 = false;
		try {
			Loader.load( config );
		} finally {
			VersionChecker.bc3 = true;
		}
		assertEquals( before, GameRegistry.recipes.size() );
	}
}

// Stand-in for IC2's recipe registry: its crafting recipes go to the game's list, marked as IC2's.
package ic2.api;

import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.IRecipe;
import unnamed.ur;

public class Ic2Recipes {

	public static void addCraftingRecipe( ur result, Object... recipe ) {
		GameRegistry.addRecipe( new IRecipe( "ic2 shaped", result, recipe ) );
	}

	public static void addShapelessCraftingRecipe( ur result, Object... recipe ) {
		GameRegistry.addRecipe( new IRecipe( "ic2 shapeless", result, recipe ) );
	}
}

// Stand-in for Forge's shapeless ore recipe.
package net.minecraftforge.oredict;

import unnamed.IRecipe;
import unnamed.ur;

public class ShapelessOreRecipe extends IRecipe {

	public ShapelessOreRecipe(ur result, Object... recipe) {
		super( "ore shapeless", result, recipe );
	}
}

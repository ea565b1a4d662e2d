// Stand-in for Forge's shaped ore recipe.
package net.minecraftforge.oredict;

import unnamed.IRecipe;
import unnamed.ur;

public class ShapedOreRecipe extends IRecipe {

	public ShapedOreRecipe(ur result, Object... recipe) {
		super( "ore shaped", result, recipe );
	}
}

/*
 * Registers crafting recipes for electric engines, pneumatic generators and the HV pipe, each
 * group only when its Config flag is on. Every recipe goes through addRecipe, which inspects the
 * ingredient array and picks the IC2, ore-dictionary or plain Forge registration path.
 */
package ixvivel.Transformers;

import buildcraft.BuildCraftCore;
import buildcraft.BuildCraftEnergy;
import buildcraft.BuildCraftTransport;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.IElectricItem;
import ic2.api.Ic2Recipes;
import ic2.api.Items;

import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import unnamed.up;
import unnamed.ur;

public class Recipes {
	public static void addRecipes() {
		if (Config.enableEEngine) {
			// Each shaped array holds the pattern rows first, then character and ingredient pairs;
			// the four engine recipes yield electricEngine with meta 0 to 3.
			addRecipe(true, new ur(TransformersCore.electricEngine, 1, 0), new Object[]{"X","Y","Z",
					Character.valueOf('X'), Items.getItem("reBattery"),
					Character.valueOf('Y'), new ur(BuildCraftEnergy.engineBlock, 1, 1),
					Character.valueOf('Z'), Items.getItem("electronicCircuit")});
			
			addRecipe(true, new ur(TransformersCore.electricEngine, 1, 1), new Object[]{"X","Y","Z",
					Character.valueOf('X'), Items.getItem("reBattery"),
					Character.valueOf('Y'), new ur(BuildCraftEnergy.engineBlock, 1, 2),
					Character.valueOf('Z'), Items.getItem("electronicCircuit")});
			
			addRecipe(true, new ur(TransformersCore.electricEngine, 1, 2), new Object[]{"XXX","YAY","ZAZ",
					Character.valueOf('X'), Items.getItem("reBattery"),
					Character.valueOf('Y'), new ur(BuildCraftEnergy.engineBlock,1 ,2),
					Character.valueOf('Z'), Items.getItem("electronicCircuit"), 
					Character.valueOf('A'), Items.getItem("advancedAlloy")});
			
			addRecipe(true, new ur(TransformersCore.electricEngine, 1, 3), new Object[]{"XYX","ZZZ","ABA",
					Character.valueOf('X'), Items.getItem("lapotronCrystal"),
					Character.valueOf('Y'), Items.getItem("advancedCircuit"),
					Character.valueOf('Z'), new ur(BuildCraftEnergy.engineBlock,1,2),
					Character.valueOf('A'), Items.getItem("advancedMachine"),
					Character.valueOf('B'), Items.getItem("hvTransformer")});			
		}		
		if (Config.enablePGenerator) {
			addRecipe(true, new ur(TransformersCore.pneumGenerator, 1, 0), new Object[]{"ZYZ","ZAZ","ZXZ",
					Character.valueOf('X'), Items.getItem("generator"),
					Character.valueOf('Y'), Items.getItem("electronicCircuit"),
					Character.valueOf('Z'), up.o, 
					Character.valueOf('A'), BuildCraftCore.ironGearItem});
			
			addRecipe(true, new ur(TransformersCore.pneumGenerator, 1, 1), new Object[]{"ZAZ","ZAZ","XYX",
					Character.valueOf('X'), Items.getItem("generator"),
					Character.valueOf('Y'), Items.getItem("electronicCircuit"),
					Character.valueOf('Z'), "ingotBronze",
					Character.valueOf('A'), BuildCraftCore.goldGearItem});
			
			addRecipe(true, new ur(TransformersCore.pneumGenerator, 1, 2), new Object[]{"ZBZ","ZAZ","XYX",
					Character.valueOf('X'), Items.getItem("generator"),
					Character.valueOf('Y'), Items.getItem("advancedCircuit"),
					Character.valueOf('Z'), "ingotRefinedIron", 
					Character.valueOf('A'), BuildCraftCore.diamondGearItem,
					Character.valueOf('B'), BuildCraftCore.goldGearItem});
			
			addRecipe(true, new ur(TransformersCore.pneumGenerator, 1, 3), new Object[]{"ZAZ","ZAZ","XYX",
					Character.valueOf('X'), Items.getItem("geothermalGenerator"),
					Character.valueOf('Y'), Items.getItem("advancedMachine"),
					Character.valueOf('Z'), Items.getItem("advancedCircuit"),
					Character.valueOf('A'), BuildCraftCore.diamondGearItem});
		}	
		if (Config.enableHVConductivePipe) {
			// Shapeless: the two ingredients are listed with no pattern rows, so hasShape is
			// false.
			addRecipe(false, new ur(TransformersCore.powerPipeHV), new Object[] {
                BuildCraftTransport.pipePowerWood, Items.getItem("advancedCircuit")
		});
	}

	}

	/**
	 * IC2 takes precedence over ore, and ore over plain, so a recipe with both an ore name and an
	 * electric ingredient still goes to Ic2Recipes. For example, pneumatic generator tier 1 lists
	 * ingotBronze; if that name is registered and no entry counts as electric, the recipe becomes
	 * a ShapedOreRecipe.
	 */
	private static void addRecipe(boolean hasShape, ur result, Object[] recipe) {
		boolean oreRecipe = false;
		boolean ic2Recipe = false;

		// Pattern rows are Strings too, so they are also compared with the registered ore names;
		// only an exact match sets oreRecipe.
		for (int i = 0; i < recipe.length; i++) {
			if (recipe[i] instanceof String) {
				String ore = (String)recipe[i];
				String[] ores = OreDictionary.getOreNames();
				for (int j = 0; j < ores.length; j++) {
					if (ores[j].equals(ore)) {
						oreRecipe = true;
					}                    
				}
			} else if (recipe[i] instanceof ur) {
				// An ur entry counts as electric when b() is an IElectricItem and h() is true.
				if (((ur)recipe[i]).b() instanceof IElectricItem && ((ur)recipe[i]).h()) {
					ic2Recipe = true;
				}
			} else if (recipe[i] instanceof up) {
				// A bare up entry counts when it implements IElectricItem itself.
				if (recipe[i] instanceof IElectricItem) {
					ic2Recipe = true;
				}
			}
		}

		if (ic2Recipe) {
			if (hasShape) {
				Ic2Recipes.addCraftingRecipe(result, recipe);
			} else {
				Ic2Recipes.addShapelessCraftingRecipe(result, recipe);
			}
		} else if (oreRecipe) {
			if (hasShape) {
				GameRegistry.addRecipe(new ShapedOreRecipe(result, recipe));
			} else {
				GameRegistry.addRecipe(new ShapelessOreRecipe(result, recipe));
			}
		} else
		if (hasShape) {
			GameRegistry.addRecipe(result, recipe);
		} else {
			GameRegistry.addShapelessRecipe(result, recipe);
		}
	}
}

// Stand-in for BuildCraft 3.3.0's energy module: its engine block, and the lava fuel entry its start makes.
package buildcraft;

import buildcraft.api.fuels.IronEngineFuel;

import unnamed.Block;

public class BuildCraftEnergy {

	public static final Block	engineBlock	= new Block( 161 );

	public static void load() {
		IronEngineFuel.fuels.clear();
		IronEngineFuel.fuels.add( new IronEngineFuel( Block.lavaStill.blockID, 1.0f, 20000 ) );
	}
}

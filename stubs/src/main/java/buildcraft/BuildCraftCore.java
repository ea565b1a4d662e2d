// Stand-in for BuildCraft 3.3.0's core module: the engine render type and the gears.
package buildcraft;

import unnamed.Item;
import unnamed.up;

public class BuildCraftCore {

	public static final int		blockByEntityModel	= 40;
	public static final Item	ironGearItem		= new up( 3801 );
	public static final Item	goldGearItem		= new up( 3802 );
	public static final Item	diamondGearItem		= new up( 3803 );
}

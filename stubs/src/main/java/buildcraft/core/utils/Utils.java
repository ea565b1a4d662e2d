// Stand-in for BuildCraft 3.3.0's Utils: pipe connections, and dropping an inventory into the world.
package buildcraft.core.utils;

import buildcraft.transport.TileGenericPipe;

import unnamed.any;
import unnamed.la;
import unnamed.yc;

public class Utils {

	public static boolean checkPipesConnections( any tile1, any tile2 ) {
		return tile1 instanceof TileGenericPipe && tile2 instanceof TileGenericPipe;
	}

	public static void dropItems( yc world, la inventory, int x, int y, int z ) {
		for ( int slot = 0; slot < inventory.k_(); slot++ )
			if ( inventory.a( slot ) != null ) {
				world.dropped.add( inventory.a( slot ) );
				inventory.a( slot, null );
			}
	}
}

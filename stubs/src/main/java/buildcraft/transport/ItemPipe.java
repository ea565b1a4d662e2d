// Stand-in for BuildCraft 3.3.0's pipe item: placing it puts a pipe tile holding a new pipe of its class.
package buildcraft.transport;

import buildcraft.BuildCraftTransport;

import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPipe extends up {

	public ItemPipe(int id) {
		super( id );
	}

	@Override
	public void onItemUse( ur stack, yc world, int x, int y, int z ) {
		world.setBlock( x, y, z, BuildCraftTransport.genericPipeBlock.blockID, 0 );
		TileGenericPipe tile = (TileGenericPipe) world.q( x, y, z );
		tile.pipe = BlockGenericPipe.createPipe( itemID );
		tile.pipe.container = tile;
		tile.pipe.worldObj = world;
		tile.pipe.xCoord = x;
		tile.pipe.yCoord = y;
		tile.pipe.zCoord = z;
	}
}

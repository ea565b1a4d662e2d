// Stand-in for BuildCraft 3.3.0's transport module: the pipe block and the wooden conductive pipe.
package buildcraft;

import buildcraft.transport.BlockGenericPipe;

import unnamed.Item;
import unnamed.up;

public class BuildCraftTransport {

	public static final BlockGenericPipe	genericPipeBlock	= new BlockGenericPipe( 166 );
	public static final Item				pipePowerWood		= new up( 4100 );
}

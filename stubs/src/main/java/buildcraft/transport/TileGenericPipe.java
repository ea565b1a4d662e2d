// Stand-in for BuildCraft 3.3.0's pipe tile: updates its pipe, and hands power on to a pipe that takes it.
package buildcraft.transport;

import buildcraft.api.power.IPowerProvider;
import buildcraft.api.power.IPowerReceptor;

import net.minecraftforge.common.ForgeDirection;

import unnamed.any;

/**
 * Keeps no pipe connections and sends no network updates, while BuildCraft's pipe tile does both.
 */
public class TileGenericPipe extends any implements IPowerReceptor {

	public Pipe	pipe;

	public any getTile( ForgeDirection side ) {
		return k.q( l + side.offsetX, m + side.offsetY, n + side.offsetZ );
	}

	@Override
	public void g() {
		if ( pipe == null ) return;
		pipe.updateEntity();
		if ( pipe instanceof IPowerReceptor ) getPowerProvider().update( (IPowerReceptor) pipe );
	}

	@Override
	public void setPowerProvider( IPowerProvider provider ) {
		((IPowerReceptor) pipe).setPowerProvider( provider );
	}

	@Override
	public IPowerProvider getPowerProvider() {
		return pipe instanceof IPowerReceptor ? ((IPowerReceptor) pipe).getPowerProvider() : null;
	}

	@Override
	public void doWork() {
		((IPowerReceptor) pipe).doWork();
	}

	@Override
	public int powerRequest() {
		return ((IPowerReceptor) pipe).powerRequest();
	}
}

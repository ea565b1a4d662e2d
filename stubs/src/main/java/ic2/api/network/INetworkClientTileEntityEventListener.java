// Stand-in for IC2's INetworkClientTileEntityEventListener: a server tile taking a client's events.
package ic2.api.network;

import unnamed.qx;

public interface INetworkClientTileEntityEventListener {

	void onNetworkEvent( qx player, int event );
}

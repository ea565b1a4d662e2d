// Stand-in for IC2's NetworkHelper: between a client world's tile and the server world's tile at the same place,
// hands on the networked fields and the client's events. On a server tile neither does anything.
package ic2.api.network;

import java.lang.reflect.Field;

import unnamed.any;

public class NetworkHelper {

	public static void requestInitialData( INetworkDataProvider dataProvider ) throws ReflectiveOperationException {
		any tile = (any) dataProvider;
		if ( !tile.k.I ) return;
		any server = tile.k.server.q( tile.l, tile.m, tile.n );
		for ( String name : dataProvider.getNetworkedFields() ) {
			Field field = tile.getClass().getField( name );
			field.set( tile, field.get( server ) );
			((INetworkUpdateListener) tile).onNetworkUpdate( name );
		}
	}

	public static void initiateClientTileEntityEvent( any tile, int event ) {
		if ( tile.k.I ) ((INetworkClientTileEntityEventListener) tile.k.server.q( tile.l, tile.m, tile.n )).onNetworkEvent( null, event );
	}
}

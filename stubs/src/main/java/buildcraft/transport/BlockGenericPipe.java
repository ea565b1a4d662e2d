// Stand-in for BuildCraft 3.3.0's pipe block: its tile holds a pipe; pipe items are registered here with their class.
package buildcraft.transport;

import java.util.HashMap;
import java.util.Map;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.yc;

public class BlockGenericPipe extends akb {

	private static final Map<Integer, Class<? extends Pipe>>	pipes	= new HashMap<Integer, Class<? extends Pipe>>();

	public BlockGenericPipe(int id) {
		super( id, agi.f );
	}

	@Override
	public any a( yc world ) {
		return new TileGenericPipe();
	}

	public static ItemPipe registerPipe( int key, Class<? extends Pipe> pipeClass ) {
		ItemPipe item = new ItemPipe( key );
		pipes.put( item.itemID, pipeClass );
		return item;
	}

	public static Pipe createPipe( int itemID ) {
		try {
			return pipes.get( itemID ).getConstructor( int.class ).newInstance( itemID );
		} catch ( ReflectiveOperationException e ) {
			throw new RuntimeException( e );
		}
	}
}

// Stand-in for Minecraft's World (obfuscated name): blocks and metadata by place, their tiles, redstone power,
// ticks, explosions and dropped stacks. A client world (I true) mirrors the server world it is made with.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Redstone power here is only a flag set through setPower, not worked out from neighbouring blocks
 * as in Minecraft, and an explosion is just recorded, breaking no blocks and hurting nothing.
 */
public class yc extends World {

	public final boolean					I;
	public final yc							server;
	private final Map<List<Integer>, int[]>	blocks		= new HashMap<List<Integer>, int[]>();
	private final Set<List<Integer>>		powered		= new HashSet<List<Integer>>();
	public final List<double[]>				explosions	= new ArrayList<double[]>();
	public final List<ur>					dropped		= new ArrayList<ur>();

	public yc(yc server) {
		this.server = server;
		I = server != null;
	}

	public any q( int x, int y, int z ) {
		return getBlockTileEntity( x, y, z );
	}

	public int h( int x, int y, int z ) {
		int[] block = blocks.get( Arrays.asList( x, y, z ) );
		return block == null ? 0 : block[1];
	}

	public boolean B( int x, int y, int z ) {
		return powered.contains( Arrays.asList( x, y, z ) );
	}

	public void a( Object exploder, double x, double y, double z, float power, boolean smoke ) {
		explosions.add( new double[] { x, y, z, power } );
	}

	public void setBlock( int x, int y, int z, int id, int meta ) {
		amq block = (amq) Block.blocksList[id];
		blocks.put( Arrays.asList( x, y, z ), new int[] { id, meta } );
		any tile = block instanceof akb ? ((akb) block).createNewTileEntity( this, meta ) : null;
		if ( tile != null ) {
			tile.k = this;
			tile.l = x;
			tile.m = y;
			tile.n = z;
			tiles.put( Arrays.asList( x, y, z ), tile );
			tile.s();
		}
		block.g( this, x, y, z, meta );
	}

	public void removeBlock( int x, int y, int z ) {
		List<Integer> at = Arrays.asList( x, y, z );
		int[] block = blocks.remove( at );
		((amq) Block.blocksList[block[0]]).a( this, x, y, z, block[0], block[1] );
		any tile = tiles.remove( at );
		if ( tile != null ) tile.w_();
	}

	public void setPower( int x, int y, int z, boolean power ) {
		List<Integer> at = Arrays.asList( x, y, z );
		if ( power ) powered.add( at );
		else powered.remove( at );
		if ( blocks.containsKey( at ) ) ((amq) Block.blocksList[blocks.get( at )[0]]).a( this, x, y, z, blocks.get( at )[0] );
	}

	public void tick() {
		for ( any tile : new ArrayList<any>( tiles.values() ) )
			tile.g();
	}
}

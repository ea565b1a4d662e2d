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
			tile.l = x;
			tile.m = y;
			tile.n = z;
			addTile( tile );
		}
		block.g( this, x, y, z, meta );
	}

	// Puts a tile, such as one loaded from NBT, at its place and validates it.
	public void addTile( any tile ) {
		tile.k = this;
		tiles.put( Arrays.asList( tile.l, tile.m, tile.n ), tile );
		tile.s();
	}

	public void removeBlock( int x, int y, int z ) {
		int[] block = blocks.get( Arrays.asList( x, y, z ) );
		((amq) Block.blocksList[block[0]]).a( this, x, y, z, block[0], block[1] );
		blocks.remove( Arrays.asList( x, y, z ) );
		any tile = tiles.remove( Arrays.asList( x, y, z ) );
		if ( tile != null ) tile.w_();
	}

	public void setPower( int x, int y, int z, boolean power ) {
		if ( power ) powered.add( Arrays.asList( x, y, z ) );
		else powered.remove( Arrays.asList( x, y, z ) );
		int[] block = blocks.get( Arrays.asList( x, y, z ) );
		if ( block != null ) ((amq) Block.blocksList[block[0]]).a( this, x, y, z, block[0] );
	}

	public void tick() {
		for ( any tile : new ArrayList<any>( tiles.values() ) )
			tile.g();
	}
}

// Stand-in for Minecraft's Block (obfuscated name): its material, hardness and the hooks the world calls.
package unnamed;

public class amq extends Block {

	public static final amq	y	= new amq( 20, agi.f );

	public final int		cm;
	public float			hardness;

	public amq(int id, agi material) {
		super( id );
		cm = id;
	}

	public void c( float hardness ) {
		this.hardness = hardness;
	}

	// Called once the block and its tile are in place.
	public void g( yc world, int x, int y, int z, int meta ) {
	}

	// Called when the redstone power at this place changes.
	public void a( yc world, int x, int y, int z, int neighbourID ) {
	}

	// Called before the block and its tile are removed.
	public void a( yc world, int x, int y, int z, int id, int meta ) {
	}
}

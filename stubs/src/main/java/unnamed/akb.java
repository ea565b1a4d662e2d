// Stand-in for Minecraft's BlockContainer (obfuscated name): a block whose place holds a tile.
package unnamed;

public abstract class akb extends amq {

	public akb(int id, agi material) {
		super( id, material );
	}

	public abstract any a( yc world );

	public any createNewTileEntity( yc world, int meta ) {
		return a( world );
	}
}

// Stand-in for Minecraft's ItemBlock (obfuscated name): places its block with the metadata a(damage) gives.
package unnamed;

public class vq extends up {

	public vq(int id) {
		super( id );
	}

	public int a( int damage ) {
		return 0;
	}

	@Override
	public void onItemUse( ur stack, yc world, int x, int y, int z ) {
		world.setBlock( x, y, z, itemID, a( stack.j() ) );
	}
}

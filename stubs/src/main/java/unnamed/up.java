// Stand-in for Minecraft's Item (obfuscated name): damage, subtypes, a stack's name and use on a place.
package unnamed;

public class up extends Item {

	public static final up	o	= new up( 9 );

	public int				maxDamage;
	public boolean			hasSubtypes;

	public up(int id) {
		super( id );
	}

	public up e( int maxDamage ) {
		this.maxDamage = maxDamage;
		return this;
	}

	public up a( boolean hasSubtypes ) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public String d( ur stack ) {
		return name;
	}

	public void onItemUse( ur stack, yc world, int x, int y, int z ) {
	}
}

// Stand-in for Minecraft's ItemStack (obfuscated name): size a, item id c, damage and its own compound.
package unnamed;

/**
 * Copies share nested tag values, unlike Minecraft's deep copy; id, Count and Damage save as ints,
 * not short, byte and short.
 */
public class ur {

	public int	a;
	public int	c;
	private int	damage;
	public bq	stackTagCompound;

	public ur(int id, int size, int damage) {
		c = id;
		a = size;
		this.damage = damage;
	}

	public ur(Block block, int size, int damage) {
		this( block.blockID, size, damage );
	}

	public ur(Item item, int size, int damage) {
		this( item.itemID, size, damage );
	}

	public ur(Item item) {
		this( item, 1, 0 );
	}

	public up b() {
		return (up) Item.itemsList[c];
	}

	public int j() {
		return damage;
	}

	public boolean h() {
		return b() != null && b().maxDamage > 0;
	}

	public boolean a( ur other ) {
		return other != null && c == other.c && damage == other.damage;
	}

	public ur l() {
		ur copy = new ur( c, a, damage );
		if ( stackTagCompound != null ) {
			copy.stackTagCompound = new bq();
			copy.stackTagCompound.values.putAll( stackTagCompound.values );
		}
		return copy;
	}

	public ur a( int amount ) {
		a -= amount;
		ur part = l();
		part.a = amount;
		return part;
	}

	public void tryPlaceItemIntoWorld( yc world, int x, int y, int z ) {
		b().onItemUse( this, world, x, y, z );
	}

	public void b( bq nbt ) {
		nbt.a( "id", c );
		nbt.a( "Count", a );
		nbt.a( "Damage", damage );
		if ( stackTagCompound != null ) nbt.a( "tag", stackTagCompound );
	}

	public static ur a( bq nbt ) {
		ur stack = new ur( nbt.e( "id" ), nbt.e( "Count" ), nbt.e( "Damage" ) );
		stack.stackTagCompound = (bq) nbt.a( "tag" );
		return stack;
	}
}

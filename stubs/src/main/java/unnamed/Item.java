// Stand-in for Minecraft's Item under its readable name: its id in the item list and its name.
package unnamed;

public class Item {

	public static final Item[]	itemsList	= new Item[32000];

	public final int			itemID;
	protected String			name;

	public Item(int id) {
		itemID = 256 + id;
		itemsList[itemID] = this;
	}

	public Item setUnlocalizedName( String name ) {
		this.name = name;
		return this;
	}
}

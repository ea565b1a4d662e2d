// Stand-in for Minecraft's ItemStack under its readable name.
package unnamed;

public class ItemStack extends ur {

	public ItemStack(Block block, int size, int damage) {
		super( block, size, damage );
	}

	public ItemStack(Item item, int size, int damage) {
		super( item, size, damage );
	}
}

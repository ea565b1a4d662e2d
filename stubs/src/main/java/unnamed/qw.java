// Stand-in for Minecraft's InventoryPlayer (obfuscated name): 36 slots, the hotbar first, and the held slot.
package unnamed;

public class qw implements la {

	public final ur[]	mainInventory	= new ur[36];
	public int			currentItem;

	@Override
	public int k_() {
		return mainInventory.length;
	}

	@Override
	public ur a( int slot ) {
		return mainInventory[slot];
	}

	@Override
	public void a( int slot, ur stack ) {
		mainInventory[slot] = stack;
	}
}

// Stand-in for Minecraft's Slot (obfuscated name): one place of an inventory, drawn at a position.
package unnamed;

public class sr {

	public final la		inventory;
	public final int	index, xDisplayPosition, yDisplayPosition;

	public sr(la inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		xDisplayPosition = x;
		yDisplayPosition = y;
	}

	public boolean d() {
		return c() != null;
	}

	public ur c() {
		return inventory.a( index );
	}

	public void c( ur stack ) {
		inventory.a( index, stack );
	}

	public void e() {
	}

	public boolean a( ur stack ) {
		return true;
	}
}

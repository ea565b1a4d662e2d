// Stand-in for Minecraft's GuiContainer (obfuscated name): a screen over a container, its size b, c, the
// window's g, h, its buttons i, its font l and the game f. It draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avf {

	public final rq				inventorySlots;
	public int					b	= 176, c = 166, g, h;
	public final List<atb>		i	= new ArrayList<atb>();
	public final FontRenderer	l	= new FontRenderer();
	public final Minecraft		f	= Minecraft.instance;

	public avf(rq container) {
		inventorySlots = container;
	}

	public void A_() {
		i.clear();
	}

	public void b( int x, int y, int u, int v, int width, int height ) {
	}
}

/*
 * Screen for the fixed-rate engines. The title shows the engine's tier before "Electric Engine",
 * and the background draws the standard texture plus a bar taken from the tile's
 * getScaledBurnTime(12).
 */
package ixvivel.Transformers;

import org.lwjgl.opengl.GL11;

import unnamed.avf;
import unnamed.qw;

public class GuiElectricEngine extends avf {

	private TileICEngine	tile;

	public GuiElectricEngine(qw inventory, TileICEngine tileEntity) {

		super( new ContainerElectricEngine( inventory, tileEntity ) );
		tile = tileEntity;

	}

	protected void b( int par1, int par2 ) {
		l.b( ((tile.engine != null) ? (((ElectricEngine) tile.engine).getTier()) :  "")+"Electric Engine", (b - l.a( ((tile.engine != null) ? (((ElectricEngine) tile.engine).getTier()) :  "")+"Electric Engine" )) / 2, 6, 0x404040 );
		l.b( "Inventory", 8, c - 96 + 2, 0x404040 );
	}

	protected void a( float partialTicks, int mouseX, int mouseY ) {
		int texture = f.o.b( "/ixvivel/sprites/gui_eengine.png" );
		GL11.glColor4f( 1.0F, 1.0F, 1.0F, 1.0F );
		f.o.b( texture );

		int left = (g - b) / 2;
		int top = (h - c) / 2;
		b( left, top, 0, 0, b, c );

		if ( tile.getScaledBurnTime( 12 ) > 0 ) {
			int barHeight = tile.getScaledBurnTime( 12 );
			// The bar starts at top+36-barHeight and is barHeight+2 tall, so its bottom stays at
			// top+38 while it grows upward, read from u 176.
			b( left + 81, top + 24 + 12 - barHeight, 176, 12 - barHeight, 14, barHeight + 2 );
		}
	}
}

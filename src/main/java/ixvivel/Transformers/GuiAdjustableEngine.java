/*
 * Screen for the adjustable engine, built on ContainerElectricEngine. Six buttons send IC2 tile
 * events 1 to 6 for the output steps. The foreground shows the tier title and the current EU to MJ
 * conversion, and the background draws a bar from the tile's getScaledBurnTime(12). The tile's own
 * event handling decides what each event does.
 */
package ixvivel.Transformers;

import ic2.api.network.NetworkHelper;

import org.lwjgl.opengl.GL11;

import unnamed.atb;
import unnamed.avf;
import unnamed.qw;

public class GuiAdjustableEngine extends avf {

	TileICEngine	tile;

	public GuiAdjustableEngine(qw inventory, TileICEngine tileEntity) {

		super( new ContainerElectricEngine( inventory, tileEntity ) );
		tile = tileEntity;
		b = 205;
		c = 204;

	}

	@SuppressWarnings( "unchecked" )
	@Override
	public void A_() {
		super.A_();
		// Button ids 300 to 305 become events 1 to 6 in a(atb): +1 is 1, -1 is 2, +10 is 3, -10 is
		// 4, +100 is 5 and -100 is 6. Odd events therefore come from + buttons and even events
		// from - buttons.
		i.add( new atb( 305, (g - b) / 2 + 5, (h - c) / 2 + 78, 32, 20, "-100" ) );
		i.add( new atb( 303, (g - b) / 2 + 41, (h - c) / 2 + 78, 26, 20, "-10" ) );
		i.add( new atb( 301, (g - b) / 2 + 71, (h - c) / 2 + 78, 20, 20, "-1" ) );
		i.add( new atb( 300, (g - b) / 2 + 113, (h - c) / 2 + 78, 20, 20, "+1" ) );
		i.add( new atb( 302, (g - b) / 2 + 138, (h - c) / 2 + 78, 26, 20, "+10" ) );
		i.add( new atb( 304, (g - b) / 2 + 168, (h - c) / 2 + 78, 32, 20, "+100" ) );
	}

	protected void b( int par1, int par2 ) {
		// The tier prefix, such as "Adjustable ", is empty when the tile has no engine.
		String title = (((tile.engine != null) ? (((ElectricEngine) tile.engine).getTier()) : "")) + "Electric Engine";
		l.b( title, (b - l.a( title )) / 2, 6, 0x404040 );
		l.b( "Inventory", ((ElectricEngine) tile.engine).getSlotX() - 72, c - 96 + 2, 0x404040 );
		String convert = "Converting " + getTickInput() + " EU/t to " + ((ElectricEngine) tile.engine).getTickOutput() + " MJ/t";
		l.b( convert, (b - l.a( convert )) / 2, 35, 0xFFFFFF );
	}

	public float getTickInput() {
		float tickOutput = ((ElectricEngine) tile.engine).getTickOutput();
		float num = Config.numerator;
		float denom = Config.denominator;
		// Shows the input to one decimal, rounding up, while ElectricEngine.getTickInput floors to
		// whole EU. Ratio 3/7 and output 1 give 2.333; times 10 that is 23.33, the ceiling is 24,
		// and it is shown as 2.4.
		float unRounded = (tickOutput * denom) / num;
		return (float) (Math.ceil( unRounded * 10 ) / 10.0);
	}

	protected void a( float partialTicks, int mouseX, int mouseY ) {
		int texture = f.o.b( "/ixvivel/sprites/gui_varengine.png" );
		GL11.glColor4f( 1.0F, 1.0F, 1.0F, 1.0F );
		f.o.b( texture );

		int left = (g - b) / 2;
		int top = (h - c) / 2;
		b( left, top, 0, 0, b, c );

		if ( tile.getScaledBurnTime( 12 ) > 0 ) {
			int barHeight = tile.getScaledBurnTime( 12 );
			// The bar grows upward: the top edge moves with barHeight while the bottom stays fixed,
			// drawn from u 205.
			b( left + 95, top + 62 + 12 - barHeight, 205, 12 - barHeight, 14, barHeight + 2 );
		}
	}

	protected void a( atb button ) {
		// Subtracting 299 maps ids 300 to 305 onto events 1 to 6, so the 0 check only excludes a
		// button with id 299.
		int eventID = button.f - 299;
		if(eventID != 0)
		try {
			NetworkHelper.initiateClientTileEntityEvent( tile, eventID );
		} catch ( Exception e ) {
			TransformersCore.fine("You pressed a button while IC2 wasn't installed..");
		}
	}
}

/*
 * Slot layout and value sync for the electric engine screens. It places engine slot 0 and, except
 * on the "Adjustable " tier, an upgrade slot at x 152. It then adds indices 9 to 35 and 0 to 8 of
 * the passed inventory, laid out around the engine slot's x position. Shift-click moves stacks
 * between the tile range and the inventory range, and the two b overrides carry engine values
 * across through the engine's send and receive methods.
 */
package ixvivel.Transformers;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.rw;
import unnamed.sr;
import unnamed.ur;

public class ContainerElectricEngine extends rq {

	public TileICEngine	tile;
	private int		inventorySize;
	private qw			inventoryPlayer;

	public ContainerElectricEngine(qw inventory, TileICEngine tile) {

		this.tile = tile;
		// inventorySize splits the slot indices: those below it belong to the tile, the rest to
		// the passed inventory.
		inventorySize = tile.k_();
		inventoryPlayer = inventory;
		a( new sr( tile, 0, ((ElectricEngine) tile.engine).getSlotX(), ((ElectricEngine) tile.engine).getSlotY() ) );
		if(((ElectricEngine) tile.engine).getTier()!="Adjustable ")
			a( new SlotTransformerUpgrade( tile, 1, 152, ((ElectricEngine) tile.engine).getSlotY() - 14 ) );

		for ( int i = 0; i < 3; i++ )
			for ( int k = 0; k < 9; k++ ) {
				// Column k sits (k-4)*18 from getSlotX, so column 4 lines up with the engine slot.
				// With the default x of 80 a row runs from 8 to 152.
				a( new sr( inventory, k + (i + 1) * 9, ((ElectricEngine) tile.engine).getSlotX() + (k - 4) * 18, ((ElectricEngine) tile.engine).getSlotY()+43 + i * 18 ) );
			}

		for ( int j = 0; j < 9; j++ ) {
			a( new sr( inventory, j, ((ElectricEngine) tile.engine).getSlotX() + (j - 4) * 18, ((ElectricEngine) tile.engine).getSlotY()+101 ) );
		}
	}

	public boolean a( qx entityplayer ) {
		return tile.a_( entityplayer );
	}

	public void b( int id, int value ) {
		tile.engine.getGUINetworkData( id, value );
	}

	@Override
	public void b() {
		super.b();

		// Every listener in e is sent the engine's current values each time this runs; b(int,int)
		// above applies them on the receiving side.
		for ( int i = 0; i < e.size(); i++ )
			((ElectricEngine) tile.engine).sendGUINetworkData( this, (rw) e.get( i ) );
	}

	public ur b( qx pl, int i ) {
		ur itemstack = null;
		sr slot = (sr) c.get( i );

		if ( slot != null && slot.d() ) {

			ur itemstack1 = slot.c();
			itemstack = itemstack1.l();

			// Tile slots merge into the inventory range, searching from the end (true); inventory
			// slots merge into the tile range. A failed merge returns null.
			if ( i < inventorySize ) {
				if ( !a( itemstack1, inventorySize, c.size(), true ) ) return null;
			} else if ( !a( itemstack1, 0, inventorySize, false ) ) return null;

			if ( itemstack1.a == 0 ) {
				slot.c( null );
			} else {
				slot.e();
			}
		}

		return itemstack;
	}

}

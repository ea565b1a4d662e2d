/*
 * Item for the electric engine block. a(meta) returns the meta it is given, and the stack's j()
 * value picks the name: 0 to 3 give LVEngine, MVEngine, HVEngine and EVEngine, and any other value
 * gives null.
 */
package ixvivel.Transformers;

import unnamed.ur;
import unnamed.vq;

public class ItemElectricEngine extends vq {

	public ItemElectricEngine(int id) {
		super( id );
		e( 0 );
		a( true );
	}

	public int a( int meta ) {
		return meta;
	}

	public String d( ur itemstack ) {

		if ( itemstack.j() == 0 ) {
			return "LVEngine";
		} else if ( itemstack.j() == 1 ) {
			return "MVEngine";
		} else if ( itemstack.j() == 2 ) {
			return "HVEngine";
		} else if ( itemstack.j() == 3 ) {
			return "EVEngine";
		} else {
			return null;
		}
	}

}

// Stand-in for IC2's Items: a copy of its stack by name.
package ic2.api;

import java.util.HashMap;
import java.util.Map;

import unnamed.ur;

public class Items {

	public static final Map<String, ur>	items	= new HashMap<String, ur>();

	public static ur getItem( String name ) {
		return items.containsKey( name ) ? items.get( name ).l() : null;
	}
}

// Stand-in for Forge's OreDictionary: stacks by ore name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ur;

public class OreDictionary {

	private static final Map<String, List<ur>>	ores	= new LinkedHashMap<String, List<ur>>();

	/**
	 * Posts no OreRegisterEvent, unlike Forge's registerOre.
	 */
	public static void registerOre( String name, ur ore ) {
		if ( !ores.containsKey( name ) ) ores.put( name, new ArrayList<ur>() );
		ores.get( name ).add( ore );
	}

	public static String[] getOreNames() {
		return ores.keySet().toArray( new String[0] );
	}
}

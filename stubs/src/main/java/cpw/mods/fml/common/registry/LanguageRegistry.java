// Stand-in for FML's LanguageRegistry: names keyed by the stack's item name.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.ur;

public class LanguageRegistry {

	public static final Map<String, String>	names	= new HashMap<String, String>();

	public static void addName( ur stack, String name ) {
		names.put( stack.b().d( stack ), name );
	}
}

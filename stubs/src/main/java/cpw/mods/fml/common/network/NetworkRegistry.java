// Stand-in for FML's NetworkRegistry: keeps each mod's gui handler.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

/**
 * One shared instance maps each mod object to one gui handler, and a later registration replaces
 * it.
 */
public class NetworkRegistry {

	private static final NetworkRegistry	instance	= new NetworkRegistry();

	public final Map<Object, IGuiHandler>	handlers	= new HashMap<Object, IGuiHandler>();

	public static NetworkRegistry instance() {
		return instance;
	}

	public void registerGuiHandler( Object mod, IGuiHandler handler ) {
		handlers.put( mod, handler );
	}
}

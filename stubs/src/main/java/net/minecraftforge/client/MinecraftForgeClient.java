// Stand-in for Forge's MinecraftForgeClient: item renderers by item id, and texture preloading.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import unnamed.Minecraft;

public class MinecraftForgeClient {

	public static final Map<Integer, Object>	itemRenderers	= new HashMap<Integer, Object>();

	public static void registerItemRenderer( int itemID, Object renderer ) {
		itemRenderers.put( itemID, renderer );
	}

	public static void preloadTexture( String texture ) {
		Minecraft.instance.o.b( texture );
	}
}

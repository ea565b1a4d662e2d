/*
 * FML fills proxy with the client subclass on the client and with this base class on a server, so
 * the empty registerRenderers is the server behaviour.
 */
package ixvivel.Transformers;

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.registry.GameRegistry;

public class TransformersProxy {
	@SidedProxy(clientSide = "ixvivel.Transformers.TransformersProxyClient", serverSide = "ixvivel.Transformers.TransformersProxy")
	public static TransformersProxy proxy;

	public void registerRenderers() {
	}

	public void registerTileEntities() {
		// Each tile class is registered under its own string key, and that key is what saved
		// worlds use to restore the tile entity.
		GameRegistry.registerTileEntity(TileICEngine.class, "electricEngine");
		GameRegistry.registerTileEntity(TileBCGeneratorLV.class, "pneumaticGeneratorLV");
		GameRegistry.registerTileEntity(TileBCGeneratorMV.class, "pneumaticGeneratorMV");
		GameRegistry.registerTileEntity(TileBCGeneratorHV.class, "pneumaticGeneratorHV");
		GameRegistry.registerTileEntity(TileBCGeneratorEV.class, "pneumaticGeneratorEV");
	}
}

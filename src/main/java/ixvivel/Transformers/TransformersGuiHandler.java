/*
 * Serves electric engine GUI requests with a container on the server and a screen on the client,
 * both built on the TileICEngine found at the given coordinates.
 */
package ixvivel.Transformers;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.EntityPlayer;
import unnamed.World;

public class TransformersGuiHandler implements IGuiHandler {
	public static int regularEngine = 0;
	public static int adjustableEngine = 1;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		// The server ignores ID and builds the same container for both engine GUIs.
		return new ContainerElectricEngine(player.inventory,
				(TileICEngine) world.getBlockTileEntity(x, y, z));
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		// IDs other than regularEngine and adjustableEngine open no screen.
		if (ID == regularEngine)
			return new GuiElectricEngine(player.inventory,
					(TileICEngine) world.getBlockTileEntity(x, y, z));
		else if (ID == adjustableEngine)
			return new GuiAdjustableEngine(player.inventory,
					(TileICEngine) world.getBlockTileEntity(x, y, z));
		else
			return null;
	}
}

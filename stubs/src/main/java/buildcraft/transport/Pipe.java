// Stand-in for BuildCraft 3.3.0's pipe: its transport and logic, its tile, world and place.
package buildcraft.transport;

import net.minecraftforge.common.ForgeDirection;

import unnamed.yc;

public abstract class Pipe {

	public final PipeTransport	transport;
	public final PipeLogic		logic;
	public final int			itemID;
	public TileGenericPipe		container;
	public yc					worldObj;
	public int					xCoord, yCoord, zCoord;

	public Pipe(PipeTransport transport, PipeLogic logic, int itemID) {
		this.transport = transport;
		this.logic = logic;
		this.itemID = itemID;
	}

	public abstract String getTextureFile();

	public abstract int getTextureIndex( ForgeDirection direction );

	public void updateEntity() {
	}
}

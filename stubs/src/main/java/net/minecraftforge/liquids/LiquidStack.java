// Stand-in for Forge's LiquidStack: the liquid's id.
package net.minecraftforge.liquids;

public class LiquidStack {

	public final int	itemID;

	public LiquidStack(int itemID) {
		this.itemID = itemID;
	}
}

// Stand-in for IC2's Direction: the six sides in ForgeDirection's order.
package ic2.api;

import net.minecraftforge.common.ForgeDirection;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public int toSideValue() {
		return ordinal();
	}

	public ForgeDirection toForgeDirection() {
		return ForgeDirection.values()[ordinal()];
	}
}

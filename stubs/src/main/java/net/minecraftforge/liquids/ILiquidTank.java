// Stand-in for Forge's ILiquidTank.
package net.minecraftforge.liquids;

public interface ILiquidTank {
}

// Stand-in for BuildCraft 3.3.0's combustion engine fuels.
package buildcraft.api.fuels;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.liquids.LiquidStack;

/**
 * A shared list of fuels, each a liquid id with power per cycle and burn time.
 */
public class IronEngineFuel {

	public static final List<IronEngineFuel>	fuels	= new ArrayList<IronEngineFuel>();

	public final LiquidStack					liquid;
	public final float							powerPerCycle;
	public final int							totalBurningTime;

	public IronEngineFuel(int liquidId, float powerPerCycle, int totalBurningTime) {
		liquid = new LiquidStack( liquidId );
		this.powerPerCycle = powerPerCycle;
		this.totalBurningTime = totalBurningTime;
	}
}

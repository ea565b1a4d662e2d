// Stand-in for BuildCraft 3.3.0's power transport: the MJ received from each side, and what it shows per side.
package buildcraft.transport;

import net.minecraftforge.common.ForgeDirection;

public class PipeTransportPower extends PipeTransport {

	public final double[]	received		= new double[6];
	public final double[]	displayPower	= new double[6];

	public void receiveEnergy( ForgeDirection from, double amount ) {
		received[from.ordinal()] += amount;
	}
}

// Stand-in for IC2's IEnergySource: a tile giving EU to the net.
package ic2.api.energy.tile;

import ic2.api.Direction;

import unnamed.any;

public interface IEnergySource {

	boolean emitsEnergyTo( any receiver, Direction direction );

	boolean isAddedToEnergyNet();

	int getMaxEnergyOutput();
}

// Stand-in for IC2's IEnergySink: a tile taking EU from the net.
package ic2.api.energy.tile;

import ic2.api.Direction;

import unnamed.any;

public interface IEnergySink {

	boolean acceptsEnergyFrom( any emitter, Direction direction );

	boolean isAddedToEnergyNet();

	int demandsEnergy();

	int injectEnergy( Direction directionFrom, int amount );
}

// Stand-in for IC2's event: a tile leaves the energy net.
package ic2.api.energy.event;

import unnamed.any;

public class EnergyTileUnloadEvent extends EnergyTileEvent {

	public EnergyTileUnloadEvent(any tile) {
		super( tile );
	}
}

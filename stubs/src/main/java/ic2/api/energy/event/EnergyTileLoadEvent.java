// Stand-in for IC2's event: a tile joins the energy net.
package ic2.api.energy.event;

import unnamed.any;

public class EnergyTileLoadEvent extends EnergyTileEvent {

	public EnergyTileLoadEvent(any tile) {
		super( tile );
	}
}

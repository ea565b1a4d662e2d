// Stand-in for IC2's energy tile event: the tile it is about.
package ic2.api.energy.event;

import unnamed.any;

public class EnergyTileEvent {

	public final any	tile;

	public EnergyTileEvent(any tile) {
		this.tile = tile;
	}
}

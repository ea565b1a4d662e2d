// Stand-in for IC2's event: a source offers EU to the net; amount is what is left.
package ic2.api.energy.event;

import unnamed.any;

public class EnergyTileSourceEvent extends EnergyTileEvent {

	public int	amount;

	public EnergyTileSourceEvent(any source, int amount) {
		super( source );
		this.amount = amount;
	}
}

// Stand-in for IC2's electric storage items: damageable, with a capacity, tier and transfer limit.
package ic2.core;

import ic2.api.IElectricItem;

import unnamed.up;

public class ItemBattery extends up implements IElectricItem {

	private final int	maxCharge, tier, transferLimit;

	public ItemBattery(int id, int maxCharge, int tier, int transferLimit) {
		super( id );
		e( 27 );
		this.maxCharge = maxCharge;
		this.tier = tier;
		this.transferLimit = transferLimit;
	}

	@Override
	public int getMaxCharge() {
		return maxCharge;
	}

	@Override
	public int getTier() {
		return tier;
	}

	@Override
	public int getTransferLimit() {
		return transferLimit;
	}
}

// Stand-in for IC2's ElectricItem: moves EU into and out of an electric stack's charge, kept in the stack's own
// compound, up to its capacity, its tier and (unless ignored) its transfer limit. Simulating changes nothing.
package ic2.api;

import unnamed.bq;
import unnamed.ur;

public class ElectricItem {

	public static int charge( ur stack, int amount, int tier, boolean ignoreTransferLimit, boolean simulate ) {
		return transfer( stack, amount, tier, ignoreTransferLimit, simulate, 1 );
	}

	public static int discharge( ur stack, int amount, int tier, boolean ignoreTransferLimit, boolean simulate ) {
		return transfer( stack, amount, tier, ignoreTransferLimit, simulate, -1 );
	}

	private static int transfer( ur stack, int amount, int tier, boolean ignoreTransferLimit, boolean simulate, int sign ) {
		IElectricItem item = (IElectricItem) stack.b();
		bq nbt = stack.stackTagCompound != null ? stack.stackTagCompound : new bq();
		int charge = nbt.e( "charge" );
		int moved = item.getTier() > tier ? 0 : Math.min( amount, sign > 0 ? item.getMaxCharge() - charge : charge );
		if ( !ignoreTransferLimit ) moved = Math.min( moved, item.getTransferLimit() );
		if ( !simulate ) {
			nbt.a( "charge", charge + sign * moved );
			stack.stackTagCompound = nbt;
		}
		return moved;
	}
}

// Stand-in for IC2's IElectricItem: an item holding EU.
package ic2.api;

public interface IElectricItem {

	int getMaxCharge();

	int getTier();

	int getTransferLimit();
}

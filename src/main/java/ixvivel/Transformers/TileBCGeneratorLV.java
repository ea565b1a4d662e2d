/*
 * Generator tier capping the EU emitted per doWork at 32.
 */
package ixvivel.Transformers;

public class TileBCGeneratorLV extends TileBCGenerator {

	@Override
	public int getMaxEnergyOutput() {
		return 32;
	}

}

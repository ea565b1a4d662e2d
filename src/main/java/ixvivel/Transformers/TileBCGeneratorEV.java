/*
 * Generator tier capping the EU emitted per doWork at 2048.
 */
package ixvivel.Transformers;

public class TileBCGeneratorEV extends TileBCGenerator {

	@Override
	public int getMaxEnergyOutput() {
		return 2048;
	}

}

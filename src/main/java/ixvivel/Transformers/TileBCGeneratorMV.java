/*
 * Generator tier capping the EU emitted per doWork at 128.
 */
package ixvivel.Transformers;

public class TileBCGeneratorMV extends TileBCGenerator {

	@Override
    public int getMaxEnergyOutput() {
		return 128;
	}

}

/*
 * Generator tier capping the EU emitted per doWork at 512.
 */
package ixvivel.Transformers;

public class TileBCGeneratorHV extends TileBCGenerator {
	
	

	@Override
	public int getMaxEnergyOutput() {
		return 512;
	}

}

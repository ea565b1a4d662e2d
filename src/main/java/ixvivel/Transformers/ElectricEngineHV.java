/*
 * Fixed-rate engine producing 10 per tick, which the default 2/5 ratio turns into 25 EU input per
 * tick. It has explosion input 512 and tier name "Fast ".
 */
package ixvivel.Transformers;

import buildcraft.energy.TileEngine;

public class ElectricEngineHV extends ElectricEngine {

	public ElectricEngineHV(TileEngine tile) {
		super( tile );
	}

	@Override
	public int getTickOutput() {
		return 10;
	}

	public String getTextureFile() {
		return "/ixvivel/sprites/base_emach.png";
	}
	
	public float getPistonSpeed() {
		return 0.07F;
	}

	@Override
	public int getExplosionInput() {
		return 512;
	}
	
	@Override
	public String getTier() {
		return "Fast ";
	}
}

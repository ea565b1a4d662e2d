/*
 * Slowest fixed-rate engine: 1 per tick, an EU input of 2 at the default 2/5 ratio, explosion
 * input 32, piston speed 0.02 and tier "Slow ".
 */
package ixvivel.Transformers;

import buildcraft.energy.TileEngine;

public class ElectricEngineLV extends ElectricEngine {

	public ElectricEngineLV(TileEngine tile) {
		super( tile );
	}

	public String getTextureFile() {
		return "/ixvivel/sprites/base_esteam.png";
	}
	
	public float getPistonSpeed() {
		return 0.02F;
	}

	@Override
	public int getTickOutput() {
		return 1;
	}

	@Override
	public int getExplosionInput() {
		return 32;
	}

	@Override
	public String getTier() {
		return "Slow ";
	}
}

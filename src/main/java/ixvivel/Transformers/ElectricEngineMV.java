/*
 * Middle fixed-rate engine: 5 per tick, which at the default 2/5 ratio floors to an EU input of
 * 12, with explosion input 128, piston speed 0.05 and tier "Regular ".
 */
package ixvivel.Transformers;

import buildcraft.energy.TileEngine;

public class ElectricEngineMV extends ElectricEngine {

	public ElectricEngineMV(TileEngine tile) {
		super( tile );
	}

	@Override
	public int getTickOutput() {
		return 5;
	}

	public String getTextureFile() {
		return "/ixvivel/sprites/base_ecomb.png";
	}
	
	public float getPistonSpeed() {
		return 0.05F;
	}

	@Override
	public int getExplosionInput() {
		return 128;
	}

	@Override
	public String getTier() {
		return "Regular ";
	}
}

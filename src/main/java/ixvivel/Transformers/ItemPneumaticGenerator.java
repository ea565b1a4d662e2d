/*
 * Item built with id passed to super, e(0) and a(true); a(meta) returns meta unchanged, and d maps
 * j() values 0 to 3 to PGeneratorLV, MV, HV, EV, else null.
 */
package ixvivel.Transformers;

import unnamed.ur;
import unnamed.vq;

public class ItemPneumaticGenerator extends vq {

	public ItemPneumaticGenerator(int id) {
		super(id);
		e(0);
		a(true);
	}
	
	@Override
	public int a(int meta) {
		return meta;
	}
	
	@Override
	public String d(ur itemstack) {
		if(itemstack.j() == 0)
			return "PGeneratorLV";
		if(itemstack.j() == 1)
			return "PGeneratorMV";
		if(itemstack.j() == 2)
			return "PGeneratorHV";
		if(itemstack.j() == 3)
			return "PGeneratorEV";
		else
			return null;
	}

}

package ixvivel.Transformers;

import ic2.api.Items;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

/**
 * This is a specialized slot that only accepts 
 * transformer upgrades. Nothing else.
 *
 */
public class SlotTransformerUpgrade extends sr {

	public SlotTransformerUpgrade(la par1iInventory, int par2,
			int par3, int par4) {
		super(par1iInventory, par2, par3, par4);
	}

	@Override
	public boolean a(ur itemstack) {
		boolean result = false;
		try {
			if(itemstack.a(Items.getItem("transformerUpgrade"))) {
				result = true;
			}
		} catch(Exception e) {
			TransformersCore.fine("Something went wrong with slot checking :(");
		}
		return result;
	}

}

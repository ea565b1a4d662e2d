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

	public SlotTransformerUpgrade(la inventory, int index,
			int x, int y) {
		super(inventory, index, x, y);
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

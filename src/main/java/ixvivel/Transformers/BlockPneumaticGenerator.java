/*
 * Block whose metadata 0 to 3 picks one of four generator tiles, LV to EV, and gives a per-side
 * number for each metadata. The creative listing offers one stack per metadata, and b(meta) hands
 * the metadata back unchanged.
 */
package ixvivel.Transformers;

import java.util.List;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.tj;
import unnamed.ur;
import unnamed.yc;

public class BlockPneumaticGenerator extends akb {

	public BlockPneumaticGenerator(int id) {
		super( id, agi.f );
		this.c( 2.0F );
	}

	public any createNewTileEntity( yc world, int meta ) {
		if ( meta == 0 ) {
			return new TileBCGeneratorLV();
		} else if ( meta == 1 ) {
			return new TileBCGeneratorMV();
		} else if ( meta == 2 ) {
			return new TileBCGeneratorHV();
		} else if ( meta == 3 ) {
			return new TileBCGeneratorEV();
		} else {
			// Any other metadata falls back to a(world), which returns null, so no tile is made.
			return a( world );
		}
	}

	public any a( yc world ) {
		return null;
	}

	/**
	 * Sides 0 and 1 give 0 for every known metadata. Other sides give 8, 14, 20 or 30 for metadata
	 * 0 to 3, and unknown metadata gives 255. For example, side 3 with metadata 2 returns 20.
	 */
	public int a( int side, int meta ) {
		switch (meta)
		{
		case 0:
			switch (side)
			{
				case 0:
				case 1:
					return 0;
				default : // sides
					return 8;
			}
		case 1:
			switch (side)
			{
				case 0:
				case 1:
					return 0;
				default :
					return 14;
			}
		case 2:
			switch (side)
			{
			case 0:
			case 1:
				return 0;
			default:
				return 20;
			}
		case 3:
			switch(side)
			{
			case 0:
			case 1:
				return 0;
			default:
				return 30;
			}
		default:
			return 255;
		}
	}

	public String getTextureFile() {
		return "/ixvivel/sprites/blocks.png";
	}

	public int b( int meta ) {
		return meta;
	}

	@SuppressWarnings( "unchecked" )
	public void a( int blockid, tj par2CreativeTabs, List itemList ) {
		itemList.add( new ur( this, 1, 0 ) );
		itemList.add( new ur( this, 1, 1 ) );
		itemList.add( new ur( this, 1, 2 ) );
		itemList.add( new ur( this, 1, 3 ) );
	}
}

/*
 * Block for the electric engine variants, backed by TileICEngine tiles. When placed, it sets the
 * tile's orientation. Using it with a wrench that passes canWrench rotates the engine; other uses
 * open the GUI that the engine's getGUIID picks, passing Transformer.instance. One callback
 * forwards to the tile's checkRedstonePower, and on removal the block drops the tile's items and
 * calls delete before the superclass runs.
 */
package ixvivel.Transformers;

import buildcraft.BuildCraftCore;
import buildcraft.api.tools.IToolWrench;
import buildcraft.core.utils.Utils;
import buildcraft.energy.TileEngine;
import buildcraft.transport.ItemPipe;

import java.util.List;

import net.minecraftforge.common.ForgeDirection;

import ixvivel.Transformer;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.qx;
import unnamed.tj;
import unnamed.ur;
import unnamed.yc;

public class BlockElectricEngine extends akb {

	public BlockElectricEngine(int id) {
		super( id, agi.f );
		this.c( 0.5F );
	}

	public any a( yc world ) {
		return new TileICEngine();
	}

	public boolean c() {
		return false;
	}

	public int d() {
		return BuildCraftCore.blockByEntityModel;
	}

	public boolean b() {
		return false;
	}

	public void g( yc world, int x, int y, int z, int par5 ) {
		TileEngine tile = (TileEngine) world.q( x, y, z );
		tile.orientation = ForgeDirection.UP.ordinal();
		// Orientation is reset to UP first, so switchOrientation always starts from the same known
		// value.
		tile.switchOrientation();
	}

	public boolean a( yc world, int x, int y, int z, qx entityplayer, int par6, float par7, float par8, float par9 ) {
		TileICEngine tile = (TileICEngine) world.q( x, y, z );

		// The else below belongs to the instanceof IToolWrench test. A wrench that fails canWrench
		// falls through to opening the GUI, while a held ItemPipe returns false without opening
		// anything.
		if ( entityplayer.bS() != null ) if ( entityplayer.bS().b() instanceof IToolWrench ) {
			if ( ((IToolWrench) entityplayer.bS().b()).canWrench( entityplayer, x, y, z ) ) {
				tile.switchOrientation();
				return true;
			}
		} else if ( entityplayer.bS().b() instanceof ItemPipe ) return false;

		if ( !entityplayer.ah() ) {
			// The cast assumes the tile's engine is an ElectricEngine; getGUIID chooses between
			// the regular and adjustable screens.
			entityplayer.openGui( Transformer.instance, ((ElectricEngine) tile.engine).getGUIID(), world, x, y, z );
			return true;
		} else return false;
	}

	public int b( int meta ) {
		return meta;
	}

	@SuppressWarnings( "unchecked" )
	public void a( int blockid, tj par2CreativeTabs, List itemList ) {
		// One creative stack for each of metadata 0 to 3, the same values ItemElectricEngine names
		// LVEngine to EVEngine.
		itemList.add( new ur( this, 1, 0 ) );
		itemList.add( new ur( this, 1, 1 ) );
		itemList.add( new ur( this, 1, 2 ) );
		itemList.add( new ur( this, 1, 3 ) );
	}

	public void a( yc world, int x, int y, int z, int par5 ) {
		((TileICEngine) world.q( x, y, z )).checkRedstonePower();
	}

	@Override
	public void a( yc world, int x, int y, int z, int par5, int par6 ) {
		// Items are dropped and delete() is called while the tile is still at these coordinates,
		// before super.a runs; each step looks the tile up again with world.q.
		Utils.dropItems( world, ((TileICEngine) world.q( x, y, z )), x, y, z );
		((TileICEngine) world.q( x, y, z )).delete();
		super.a( world, x, y, z, par5, par6 );
	}
}

// Stand-in for BuildCraft 3.3.0's engine tile: makes its engine by kind, burns it each update and pushes its MJ
// into the power receptor it faces. Its inventory is the engine's.
package buildcraft.energy;

import buildcraft.api.power.IPowerReceptor;

import net.minecraftforge.common.ForgeDirection;

import unnamed.any;
import unnamed.bq;
import unnamed.la;
import unnamed.qx;
import unnamed.ur;

public abstract class TileEngine extends any implements la {

	public Engine	engine;
	public int		kind;
	public int		orientation	= ForgeDirection.UP.ordinal();
	public boolean	isRedstonePowered;

	public abstract Engine newEngine( int metadata );

	private void makeEngine( int kind ) {
		this.kind = kind;
		engine = newEngine( kind );
	}

	private any getTile( int side ) {
		ForgeDirection direction = ForgeDirection.values()[side];
		return k.q( l + direction.offsetX, m + direction.offsetY, n + direction.offsetZ );
	}

	@Override
	public void s() {
		super.s();
		if ( engine == null ) makeEngine( k.h( l, m, n ) );
	}

	/**
	 * Burns and sends MJ on each update whatever isRedstonePowered holds, while BuildCraft's
	 * engines work only under a redstone signal and send their power on piston strokes.
	 */
	@Override
	public void g() {
		if ( engine.isBurning() ) engine.burn();
		any facing = getTile( orientation );
		if ( facing instanceof IPowerReceptor && ((IPowerReceptor) facing).getPowerProvider() != null ) {
			int extracted = Math.min( engine.energy, Math.min( engine.maxEnergyExtracted, ((IPowerReceptor) facing).powerRequest() ) );
			if ( extracted > 0 ) {
				((IPowerReceptor) facing).getPowerProvider().receiveEnergy( extracted, ForgeDirection.values()[orientation].getOpposite() );
				engine.energy -= extracted;
			}
		}
	}

	// Turns to the next side, in ForgeDirection order, that holds a power receptor; stays put when none does.
	public void switchOrientation() {
		for ( int i = 1; i <= 6; i++ )
			if ( getTile( (orientation + i) % 6 ) instanceof IPowerReceptor ) {
				orientation = (orientation + i) % 6;
				engine.orientation = ForgeDirection.values()[orientation];
				return;
			}
	}

	public void checkRedstonePower() {
		isRedstonePowered = k.B( l, m, n );
	}

	public int getScaledBurnTime( int scale ) {
		return engine.getScaledBurnTime( scale );
	}

	public void delete() {
		engine.delete();
	}

	public boolean a_( qx player ) {
		return k.q( l, m, n ) == this;
	}

	@Override
	public int k_() {
		return engine.getSizeInventory();
	}

	@Override
	public ur a( int slot ) {
		return engine.getStackInSlot( slot );
	}

	@Override
	public void a( int slot, ur stack ) {
		engine.setInventorySlotContents( slot, stack );
	}

	@Override
	public void a( bq nbt ) {
		super.a( nbt );
		if ( engine == null ) makeEngine( nbt.e( "kind" ) );
		orientation = nbt.e( "orientation" );
		engine.orientation = ForgeDirection.values()[orientation];
		engine.readFromNBT( nbt );
	}

	@Override
	public void b( bq nbt ) {
		super.b( nbt );
		nbt.a( "kind", kind );
		nbt.a( "orientation", orientation );
		engine.writeToNBT( nbt );
	}
}

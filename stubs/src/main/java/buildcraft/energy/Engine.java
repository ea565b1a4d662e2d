// Stand-in for BuildCraft 3.3.0's engine: its MJ up to maxEnergy, its orientation, and what each kind fills in.
package buildcraft.energy;

import net.minecraftforge.common.ForgeDirection;

import unnamed.bq;
import unnamed.ur;

public abstract class Engine {

	/**
	 * EnergyStage holds only Green here, while BuildCraft's engines also pass through other
	 * stages, up to Explosion.
	 */
	public enum EnergyStage {
		Green
	}

	public final TileEngine	tile;
	public int				energy, maxEnergy, maxEnergyExtracted;
	public ForgeDirection	orientation	= ForgeDirection.UP;
	protected EnergyStage	energyStage;

	public Engine(TileEngine tile) {
		this.tile = tile;
	}

	public void addEnergy( int addition ) {
		energy = Math.min( energy + addition, maxEnergy );
	}

	public void writeToNBT( bq nbt ) {
		nbt.a( "energy", energy );
	}

	public void readFromNBT( bq nbt ) {
		energy = nbt.e( "energy" );
	}

	public abstract boolean isBurning();

	public abstract void burn();

	public abstract int explosionRange();

	public abstract int getScaledBurnTime( int scale );

	public abstract void delete();

	public abstract void getGUINetworkData( int id, int value );

	public abstract int getSizeInventory();

	public abstract ur getStackInSlot( int slot );

	public abstract void setInventorySlotContents( int slot, ur stack );
}

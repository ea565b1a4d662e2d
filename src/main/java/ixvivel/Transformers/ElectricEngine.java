/*
 * Base for the electric engines, which turn stored icEnergy into engine energy at a fixed amount
 * per tick set by each tier's getTickOutput. The EU input per tick, the icEnergy cap, the input
 * limit and the GUI fill bar are all derived from that output and the Config ratio. The class also
 * holds two item slots, saves them and icEnergy to NBT, and passes the bar level to the container
 * as value id 0.
 */
package ixvivel.Transformers;

import buildcraft.energy.Engine;
import buildcraft.energy.TileEngine;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.liquids.ILiquidTank;
import net.minecraftforge.liquids.LiquidStack;

import unnamed.bq;
import unnamed.rw;
import unnamed.ur;

public abstract class ElectricEngine extends Engine {

	public int				icEnergy;

	public ur[]				stacks	= new ur[2];

	public ElectricEngine(TileEngine tile) {
		super( tile );
		maxEnergy = 10000;
		maxEnergyExtracted = 1000;
	}

	public boolean isBurning() {

		return isRedstonePowered() && icEnergy > 0;
	}

	public boolean isRedstonePowered() {
		return tile.k.B( tile.l, tile.m, tile.n );
	}

	/**
	 * Each call moves exactly getTickOutput into energy. This happens only when icEnergy covers
	 * it, the redstone check passes and energy would stay within maxEnergy; otherwise nothing
	 * changes.
	 */
	public void burn() {
		if ( icEnergy - getTickOutput() >= 0 )
			if ( isRedstonePowered() && energy + getTickOutput() <= maxEnergy ) {
				addEnergy( getTickOutput() );
				icEnergy -= getTickOutput();
			}
	}

	public int getScaledBurnTime( int scale ) {
		// Fill is icEnergy as a share of max icEnergy minus the explosion input. With output 1 and
		// ratio 2/5 the max is 400 and the divisor 368, so 184 icEnergy on a scale of 12 gives 6.
		return (int) (scale * (icEnergy / (float) (getMaxICEnergy() - getExplosionInput())));
	}

	public int getMaxICEnergy() {
		// Holds 200 ticks of input, for example 400 for an input of 2.
		return getTickInput() * 200;
	}

	protected void computeEnergyStage() {
		energyStage = EnergyStage.Green;
	}

	@Override
	public int explosionRange() {
		return 2;
	}

	public void delete() {
	}

	public int maxEnergyReceived() {
		return 2000;
	}

	public int getMaxInput() {
		// Steps up to 32, 128, 512 or 2048 from the per-tick input: an input of 25 gives 32, and
		// 50 gives 128.
		return getTickInput() > 32 ? (getTickInput() > 128 ? (getTickInput() > 512 ? 2048 : 512) : 128) : 32;
	}

	public int getTickInput() {
		// Floor of output*denominator/numerator, done in integers. With 2/5, output 1 gives
		// (5-1)/2=2 and output 10 gives 50/2=25. Config.numerator must not be 0.
		return (getTickOutput() * Config.denominator - (getTickOutput() * Config.denominator) % Config.numerator) / Config.numerator;
	}

	public abstract int getTickOutput();

	public abstract String getTier();

	public abstract int getExplosionInput();

	public int getGUIID() {
		return TransformersGuiHandler.regularEngine;
	}

	public int getSlotX() {
		return 80;
	}

	public int getSlotY() {
		return 41;
	}

	@Override
	public void writeToNBT( bq nbt ) {
		super.writeToNBT( nbt );
		nbt.a( "engineICEnergy", icEnergy );
		// Each slot is written only when non-null, and readFromNBT restores only the keys present,
		// so a missing key leaves that array entry as it was.
		if ( stacks[0] != null ) {
			bq batnbt = new bq();
			stacks[0].b( batnbt );
			nbt.a( "batnbt", batnbt );
		}
		if ( stacks[1] != null ) {
			bq upnbt = new bq();
			stacks[1].b( upnbt );
			nbt.a( "upnbt", upnbt );
		}
	}

	public void readFromNBT( bq nbt ) {
		super.readFromNBT( nbt );
		icEnergy = nbt.e( "engineICEnergy" );
		if ( nbt.b( "batnbt" ) ) stacks[0] = ur.a( (bq) nbt.a( "batnbt" ) );
		if ( nbt.b( "upnbt" ) ) stacks[1] = ur.a( (bq) nbt.a( "upnbt" ) );
	}

	@Override
	public void getGUINetworkData( int id, int value ) {
		// Rebuilds icEnergy from the 0-12 bar value sent as id 0, so the receiving side only sees
		// it in twelfths of the max: 6 with a max of 400 gives 200.
		if ( id == 0 ) icEnergy = (int) ((float) value * getMaxICEnergy() / 12);
	}

	public void sendGUINetworkData( ContainerElectricEngine container, rw iCrafting ) {
		iCrafting.a( container, 0, getScaledBurnTime( 12 ) );
	}

	public ur decrStackSize( int slot, int amount ) {
		// slot must be 0 or 1 and must hold a stack; the slot becomes null once the stack's a
		// field reaches 0.
		ur newStack = stacks[slot].a( amount );
		if ( stacks[slot].a == 0 ) stacks[slot] = null;
		return newStack;
	}

	public void setInventorySlotContents( int slot, ur itemstack ) {
		stacks[slot] = itemstack;
	}

	public int getSizeInventory() {
		return 2;
	}

	public ur getStackInSlot( int slot ) {
		return stacks[slot];
	}

	public ILiquidTank getTank( ForgeDirection direction, LiquidStack type ) {
		return null;
	}

}

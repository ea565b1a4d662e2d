/*
 * Adjustable engine whose per-tick output is a field, changed by increaseOutput or GUI sync rather
 * than fixed. The output is capped by MAX_OUTPUT, which is set from Config when the class is first
 * loaded. Each change recomputes the piston speed from the output against maxEnergyExtracted. NBT
 * stores the output and speed, and GUI sync sends the output plus the tile's l, m and n as ids 1
 * to 4.
 */
package ixvivel.Transformers;

import buildcraft.energy.TileEngine;

import unnamed.bq;
import unnamed.rw;

public class ElectricEngineEV extends ElectricEngine {

	public int		tickOutput					= 10;
	public float	pistonSpeed					= 0.07f;

	/**
	 * With the default 2/5 ratio this is 2048*2/5=819.2, which stays under 1000 and truncates to
	 * 819. It is read once, so Config.load must have run before this class loads.
	 */
	public static int	MAX_OUTPUT					= (int) Math.min( 1000.0F, 2048.0F * Config.numerator / Config.denominator);

	public ElectricEngineEV(TileEngine tile) {
		super( tile );
		// With the default ratio this is 819*3=2457.
		maxEnergyExtracted = MAX_OUTPUT * 3;
	}

	@Override
	public int getExplosionInput() {
		return 2048;
	}

	@Override
	public int getTickOutput() {
		return tickOutput;
	}

	@Override
	public String getTier() {
		return "Adjustable ";
	}

	@Override
	public int getGUIID() {
		return TransformersGuiHandler.adjustableEngine;
	}

	public String getTextureFile() {
		return "/ixvivel/sprites/base_evar.png";
	}

	public float getPistonSpeed() {
		return pistonSpeed;
	}

	@Override
	public int getSlotX() {
		return 94;
	}

	@Override
	public int getSlotY() {
		return 79;
	}

	@Override
	public int getSizeInventory() {
		// One slot, matching the container, which adds no upgrade slot for this tier.
		return 1;
	}

	public void increaseOutput( int amount ) {
		tickOutput += amount;
		if ( tickOutput > MAX_OUTPUT ) tickOutput = MAX_OUTPUT;
		// Clamped to the range 1 to MAX_OUTPUT, so a -100 step at output 10 leaves 1.
		if ( tickOutput < 1 ) tickOutput = 1;
		updatePistonSpeed();
	}

	public void updatePistonSpeed() {
		// Output 10 gives 1/(2457/10-2), about 0.004, so the 0.07 floor applies; output 819 gives
		// 1/(3-2)=1.
		this.pistonSpeed = Math.max( 0.07f, 1 / ((float) maxEnergyExtracted / tickOutput - 2) );
	}

	@Override
	public void writeToNBT( bq nbt ) {
		super.writeToNBT( nbt );
		nbt.a( "engineTickOutput", tickOutput );
		nbt.a( "engineSpeed", pistonSpeed );
	}

	@Override
	public void readFromNBT( bq nbt ) {
		super.readFromNBT( nbt );
		tickOutput = nbt.e( "engineTickOutput" );
		pistonSpeed = nbt.g( "engineSpeed" );
	}

	@Override
	public void getGUINetworkData( int id, int value ) {
		super.getGUINetworkData( id, value );
		if ( id == 1 ) {
			// Ids 1 to 4 match the order sendGUINetworkData uses below.
			tickOutput = value;
		} else if ( id == 2 ) {
			tile.l = value;
		} else if ( id == 3 ) {
			tile.m = value;
		} else if ( id == 4 ) {
			tile.n = value;
		}
	}

	@Override
	public void sendGUINetworkData( ContainerElectricEngine container, rw iCrafting ) {
		super.sendGUINetworkData( container, iCrafting );
		iCrafting.a( container, 1, tickOutput );
		iCrafting.a( container, 2, tile.l );
		iCrafting.a( container, 3, tile.m );
		iCrafting.a( container, 4, tile.n );
	}

}

/*
 * Checks the HV wooden pipe's power flow: an adjustable engine above it fills its store, and each
 * update passes part of that to the neighbouring pipe, which records what arrived per side. In a
 * client world only the west neighbour is fed, and no flow is shown as display power.
 */
package ixvivel.Transformers;

import static org.junit.Assert.*;

import buildcraft.BuildCraftTransport;
import buildcraft.core.DefaultProps;
import buildcraft.transport.PipeTransportPower;
import buildcraft.transport.TileGenericPipe;

import net.minecraftforge.common.ForgeDirection;

import org.junit.Test;

import unnamed.ur;
import unnamed.yc;

public class PipePowerWoodHVTest extends LoadedMod {

	private static PipePowerWoodHV pipe( yc world, int x, int y, int z ) {
		new ur( TransformersCore.powerPipeHV ).tryPlaceItemIntoWorld( world, x, y, z );
		return (PipePowerWoodHV) ((TileGenericPipe) world.q( x, y, z )).pipe;
	}

	private static double received( PipePowerWoodHV pipe, ForgeDirection side ) {
		return ((PipeTransportPower) pipe.transport).received[side.ordinal()];
	}

	@Test
	public void passesMJFromAnEngineToThePipeBesideIt() {
		PipePowerWoodHV pipe = pipe( world, 0, 0, 0 );
		PipePowerWoodHV next = pipe( world, 1, 0, 0 );
		world.setBlock( 0, 0, 1, BuildCraftTransport.genericPipeBlock.blockID, 0 );
		TileICEngine engine = (TileICEngine) place( world, TransformersCore.electricEngine, 3, 0, 1, 0 );
		assertEquals( TransformersCore.powerPipeHV.itemID, pipe.itemID );
		assertEquals( 2457, pipe.powerRequest() );
		// The engine one block above faces DOWN into the pipe.
		assertEquals( ForgeDirection.DOWN, engine.engine.orientation );

		// The 800 MJ in the engine all lands in the pipe on the first tick; on the second, 24 go
		// to the pipe at x = 1, which records them on its WEST side.
		engine.engine.energy = 800;
		world.tick();
		assertEquals( 800, pipe.getPowerProvider().getEnergyStored(), 0 );
		world.tick();
		assertEquals( 776, pipe.getPowerProvider().getEnergyStored(), 0 );
		assertEquals( 24, received( next, ForgeDirection.WEST ), 0 );
		assertEquals( 24, ((PipeTransportPower) pipe.transport).displayPower[ForgeDirection.EAST.ordinal()], 0 );

		// Drawing 756 leaves 20, of which one update passes 2; drawing 8 more leaves 10, of which
		// it passes 1.
		pipe.getPowerProvider().useEnergy( 0, 756, true );
		pipe.updateEntity();
		assertEquals( 24 + 2, received( next, ForgeDirection.WEST ), 0 );
		pipe.getPowerProvider().useEnergy( 0, 8, true );
		pipe.updateEntity();
		assertEquals( 24 + 2 + 1, received( next, ForgeDirection.WEST ), 0 );

		assertEquals( 31, pipe.getTextureIndex( ForgeDirection.DOWN ) );
		assertEquals( 118, pipe.getTextureIndex( ForgeDirection.UP ) );
		assertEquals( 118, pipe.getTextureIndex( ForgeDirection.UNKNOWN ) );
		assertEquals( DefaultProps.TEXTURE_BLOCKS, pipe.getTextureFile() );
	}

	@Test
	public void inAClientWorldOnlyTheFirstPipeIsServed() {
		yc client = new yc( new yc( null ) );
		PipePowerWoodHV pipe = pipe( client, 0, 0, 0 );
		PipePowerWoodHV west = pipe( client, -1, 0, 0 ), east = pipe( client, 1, 0, 0 );
		pipe.getPowerProvider().receiveEnergy( 800, ForgeDirection.UP );
		pipe.updateEntity();
		assertEquals( 24, received( west, ForgeDirection.EAST ), 0 );
		assertEquals( 0, received( east, ForgeDirection.WEST ), 0 );
		assertEquals( 0, ((PipeTransportPower) pipe.transport).displayPower[ForgeDirection.WEST.ordinal()], 0 );
	}
}

/*
 * Feeds MJ into pneumatic generators and checks the EU they pass to the electric engine beside
 * them, but not to an engine that faces the generator. It also checks their store cap, saving, the
 * over-voltage of a lower-tier engine, and the leftover MJ kept between draws.
 */
package ixvivel.Transformers;

import static org.junit.Assert.*;

import net.minecraftforge.common.ForgeDirection;

import org.junit.Test;

import unnamed.any;
import unnamed.bq;

public class PneumaticGeneratorTest extends LoadedMod {

	@Test
	public void turnsMJIntoEUForTheEngineBesideIt() throws Exception {
		TileICEngine engine = (TileICEngine) place( world, TransformersCore.electricEngine, 0, 0, 0, 0 );
		TileBCGenerator generator = (TileBCGenerator) place( world, TransformersCore.pneumGenerator, 0, 1, 0, 0 );
		TileICEngine facing = (TileICEngine) place( world, TransformersCore.electricEngine, 0, 1, 1, 0 );
		assertEquals( ForgeDirection.DOWN, facing.engine.orientation );
		// Metadata 4 leaves no tile to return.
		assertNull( place( world, TransformersCore.pneumGenerator, 4, 9, 0, 0 ) );

		world.tick();
		assertEquals( 12, generator.powerRequest() );
		// Of the 100 MJ, the first tick takes 12 and the engine gains 12; the next tick takes 14,
		// leaving 74, while the engine reaches 24 and 3 are kept as remainder.
		generator.powerProvider.receiveEnergy( 100, ForgeDirection.UP );
		world.tick();
		assertEquals( 88, generator.powerProvider.getEnergyStored(), 0 );
		assertEquals( 12, engine.getICEngine().icEnergy );
		world.tick();
		assertEquals( 74, generator.powerProvider.getEnergyStored(), 0 );
		assertEquals( 3, generator.remainingICEnergy );
		assertEquals( 24, engine.getICEngine().icEnergy );
		assertEquals( 0, facing.getICEngine().icEnergy );

		// The store caps at 6400; a reloaded LV generator keeps that amount and refuses even 1
		// more.
		generator.powerProvider.receiveEnergy( 10000, ForgeDirection.UP );
		assertEquals( 6400, generator.powerProvider.getEnergyStored(), 0 );
		bq nbt = new bq();
		generator.b( nbt );
		TileBCGenerator loaded = (TileBCGenerator) any.createAndLoadEntity( nbt );
		assertTrue( loaded instanceof TileBCGeneratorLV );
		assertEquals( 6400, loaded.powerProvider.getEnergyStored(), 0 );
		loaded.powerProvider.receiveEnergy( 1, ForgeDirection.UP );
		assertEquals( 6400, loaded.powerProvider.getEnergyStored(), 0 );

		// With the generator's block gone, doWork adds nothing to the engine.
		world.removeBlock( 1, 0, 0 );
		generator.doWork();
		assertEquals( 24, engine.getICEngine().icEnergy );
	}

	@Test
	public void higherTierOverVoltsAnLVEngine() {
		place( world, TransformersCore.electricEngine, 0, 0, 0, 0 );
		TileBCGenerator generator = (TileBCGenerator) place( world, TransformersCore.pneumGenerator, 1, 1, 0, 0 );
		world.tick();
		generator.powerProvider.receiveEnergy( 100, ForgeDirection.UP );
		world.tick();
		assertEquals( 1, world.explosions.size() );
		// After onChunkUnload, doWork causes no second explosion.
		generator.onChunkUnload();
		generator.doWork();
		assertEquals( 1, world.explosions.size() );
	}

	@Test
	public void anOddDrawBanksOnlyItsLeftover() {
		TileBCGenerator generator = (TileBCGenerator) place( world, TransformersCore.pneumGenerator, 0, 0, 0, 0 );
		for ( int i = 0; i < 10; i++ ) {
			generator.powerProvider.receiveEnergy( 5, ForgeDirection.UP );
			world.tick();
		}
		assertEquals( 1, generator.remainingMJEnergy );
	}
}

/*
 * Drives the electric engine in a test world. EU that is injected or drawn from its battery slot
 * becomes stored MJ at the default 2/5 ratio, with the remainder carried over. A redstone-powered
 * engine then passes that MJ to the generator it faces. Also covered are over-voltage explosions,
 * the upgrade that raises the limit, per-tier output, wrench clicks, and saving, reloading and
 * dropping its state.
 */
package ixvivel.Transformers;

import static org.junit.Assert.*;

import buildcraft.api.tools.IToolWrench;

import ic2.api.Direction;
import ic2.api.ElectricItem;
import ic2.api.Items;

import net.minecraftforge.common.ForgeDirection;

import org.junit.Test;

import unnamed.amq;
import unnamed.any;
import unnamed.bq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ElectricEngineTest extends LoadedMod {

	// Another mod's wrench.
	static class Wrench extends up implements IToolWrench {

		Wrench() {
			super( 28000 );
		}

		/**
		 * Accepting any player and position makes every activation while holding it a wrench use.
		 */
		@Override
		public boolean canWrench( qx player, int x, int y, int z ) {
			return true;
		}
	}

	@Test
	public void turnsEUIntoMJForTheMachineItFaces() {
		TileBCGenerator generator = (TileBCGenerator) place( world, TransformersCore.pneumGenerator, 0, 1, 0, 0 );
		TileICEngine engine = (TileICEngine) place( world, TransformersCore.electricEngine, 0, 0, 0, 0 );
		assertTrue( engine.engine instanceof ElectricEngineLV );
		assertEquals( ForgeDirection.EAST, engine.engine.orientation );

		// 32 × 2 = 64, and 64 / 5 is 12 with 4 kept; the next packet gives 64 + 4 = 68, so 13 more
		// (25 in all) with 3 kept.
		assertEquals( 0, engine.injectEnergy( Direction.UP, 32 ) );
		assertEquals( 12, engine.getICEngine().icEnergy );
		assertEquals( 4, engine.remainingICEnergy );
		assertEquals( 0, engine.injectEnergy( Direction.UP, 32 ) );
		assertEquals( 25, engine.getICEngine().icEnergy );
		assertEquals( 3, engine.remainingICEnergy );
		assertEquals( 400 - 25 - 32, engine.demandsEnergy() );
		// EAST is the side the engine faces, so EU from there is refused and all 7 come back.
		assertEquals( 7, engine.injectEnergy( Direction.EAST, 7 ) );
		assertEquals( 25, engine.getICEngine().icEnergy );

		world.tick();
		assertEquals( 25, engine.getICEngine().icEnergy );
		// Unpowered, the engine burns nothing; once powered, one tick moves 1 MJ out and straight
		// into the generator, leaving the engine's own buffer at 0.
		world.setPower( 0, 0, 0, true );
		world.tick();
		assertEquals( 24, engine.getICEngine().icEnergy );
		assertEquals( 1, generator.powerProvider.getEnergyStored(), 0 );
		assertEquals( 0, engine.engine.energy );

		assertTrue( world.explosions.isEmpty() );
		// 33 is one over the plain limit and explodes at the engine with strength 2; with the
		// upgrade in slot 1, 128 passes and 129 explodes.
		engine.injectEnergy( Direction.UP, 33 );
		assertArrayEquals( new double[] { 0, 0, 0, 2 }, world.explosions.get( 0 ), 0 );
		engine.getICEngine().stacks[1] = Items.getItem( "transformerUpgrade" );
		engine.injectEnergy( Direction.UP, 128 );
		assertEquals( 1, world.explosions.size() );
		engine.injectEnergy( Direction.UP, 129 );
		assertEquals( 2, world.explosions.size() );
	}

	@Test
	public void eachTierBurnsItsOutput() {
		// The adjustable engine starts at 10, as the +800 to 810 step in the save test also shows.
		int[] outputs = { 1, 5, 10, 10 };
		for ( int meta = 0; meta < 4; meta++ ) {
			TileICEngine engine = (TileICEngine) place( world, TransformersCore.electricEngine, meta, meta * 3, 0, 0 );
			world.setPower( meta * 3, 0, 0, true );
			engine.getICEngine().icEnergy = 100;
			engine.g();
			assertEquals( outputs[meta], engine.engine.energy );
		}
	}

	@Test
	public void wrenchPipeAndSneakingClicks() {
		place( world, TransformersCore.pneumGenerator, 0, 1, 0, 0 );
		place( world, TransformersCore.pneumGenerator, 0, -1, 0, 0 );
		TileICEngine engine = (TileICEngine) place( world, TransformersCore.electricEngine, 0, 0, 0, 0 );
		BlockElectricEngine block = (BlockElectricEngine) TransformersCore.electricEngine;
		qx player = new qx();
		player.inventory.mainInventory[0] = new ur( new Wrench() );
		// Between two generators it starts facing WEST. One wrench click turns it EAST and returns
		// true; the pipe item, or an empty hand while sneaking, returns false and opens nothing.
		assertEquals( ForgeDirection.WEST, engine.engine.orientation );
		assertTrue( block.a( world, 0, 0, 0, player, 0, 0, 0, 0 ) );
		assertEquals( ForgeDirection.EAST, engine.engine.orientation );
		player.inventory.mainInventory[0] = new ur( TransformersCore.powerPipeHV );
		assertFalse( block.a( world, 0, 0, 0, player, 0, 0, 0, 0 ) );
		player.inventory.mainInventory[0] = null;
		player.sneaking = true;
		assertFalse( block.a( world, 0, 0, 0, player, 0, 0, 0, 0 ) );
		assertNull( player.openContainer );
	}

	@Test
	public void batteryFeedsItAndItsStateIsSavedAndDropped() throws Exception {
		place( world, TransformersCore.pneumGenerator, 3, 1, 0, 0 );
		TileICEngine engine = (TileICEngine) place( world, TransformersCore.electricEngine, 0, 0, 0, 0 );
		ur battery = Items.getItem( "reBattery" );
		ElectricItem.charge( battery, 10000, 1, true, false );
		engine.a( 0, battery );
		// The first tick draws 32 EU (12 MJ, 4 kept). At 395 the next tick draws only 10 EU, and
		// 10 × 2 + 4 = 24 gives 4 more for 399, so 42 EU leave the battery.
		world.tick();
		assertEquals( 12, engine.getICEngine().icEnergy );
		engine.getICEngine().icEnergy = 395;
		world.tick();
		assertEquals( 399, engine.getICEngine().icEnergy );
		assertEquals( 10000 - 32 - 10, ElectricItem.discharge( battery, 10000, 1, true, true ) );

		engine.getICEngine().stacks[1] = Items.getItem( "transformerUpgrade" );
		engine.engine.energy = 50;
		// Saving and reloading keeps the engine type, facing, both energy values and both slots;
		// the EV engine's output and piston speed survive the same round trip.
		bq nbt = new bq();
		engine.b( nbt );
		TileICEngine loaded = (TileICEngine) any.createAndLoadEntity( nbt );
		assertTrue( loaded.engine instanceof ElectricEngineLV );
		assertEquals( ForgeDirection.EAST, loaded.engine.orientation );
		assertEquals( 399, loaded.getICEngine().icEnergy );
		assertEquals( 50, loaded.engine.energy );
		assertEquals( 9958, ElectricItem.discharge( loaded.a( 0 ), 10000, 1, true, true ) );
		assertTrue( loaded.a( 1 ).a( Items.getItem( "transformerUpgrade" ) ) );

		ElectricEngineEV adjustable = (ElectricEngineEV) ((TileICEngine) place( world, TransformersCore.electricEngine, 3, 5, 0, 0 )).engine;
		adjustable.increaseOutput( 800 );
		adjustable.tile.b( nbt = new bq() );
		ElectricEngineEV loadedEV = (ElectricEngineEV) ((TileICEngine) any.createAndLoadEntity( nbt )).engine;
		assertEquals( 810, loadedEV.tickOutput );
		assertEquals( adjustable.pistonSpeed, loadedEV.pistonSpeed, 0 );

		// Removing the block drops the battery and the upgrade, empties the slots and clears the
		// tile.
		world.removeBlock( 0, 0, 0 );
		assertEquals( 2, world.dropped.size() );
		assertNull( engine.a( 0 ) );
		assertNull( world.q( 0, 0, 0 ) );
	}

	@Test
	public void debugBlockFillsIt() {
		TileICEngine engine = (TileICEngine) place( world, TransformersCore.electricEngine, 0, 0, 0, 0 );
		engine.a( 0, new ur( amq.y, 1, 0 ) );
		world.tick();
		assertEquals( 400, engine.getICEngine().icEnergy );
	}
}

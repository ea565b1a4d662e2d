/*
 * Opens the engines' containers and screens through a server world with a linked client world. It
 * checks slot layout, item moves between engine and player slots, values synced to the client,
 * drawn text and bound textures. It also checks the adjustable engine's buttons and network
 * events, with their output limits.
 */
package ixvivel.Transformers;

import static org.junit.Assert.*;

import ic2.api.Items;

import org.junit.Before;
import org.junit.Test;

import unnamed.Minecraft;
import unnamed.RenderEngine;
import unnamed.atb;
import unnamed.avf;
import unnamed.qx;
import unnamed.sr;
import unnamed.yc;

public class EngineScreenTest extends LoadedMod {

	/**
	 * The client world is built from the server world, and a later world built the same way picks
	 * up the server's engine settings.
	 */
	private final yc	server	= world, client = new yc( server );

	@Before
	public void placeEngines() {
		for ( yc world : new yc[] { server, client } ) {
			place( world, TransformersCore.electricEngine, 0, 0, 0, 0 );
			place( world, TransformersCore.electricEngine, 3, 5, 0, 0 );
		}
	}

	private static void assertSlot( sr slot, int x, int y ) {
		assertEquals( x + "," + y, slot.xDisplayPosition + "," + slot.yDisplayPosition );
	}

	private static void assertDrew( avf screen, String text ) {
		boolean drawn = false;
		for ( String line : screen.l.drawn )
			drawn |= line.startsWith( text + "@" );
		assertTrue( text, drawn );
	}

	private static void assertBound( String texture ) {
		RenderEngine textures = Minecraft.instance.o;
		assertEquals( texture, textures.textures.get( textures.bound ) );
	}

	@Test
	public void rightClickOpensScreensThatFollowTheServer() throws Exception {
		qx player = new qx();
		player.clientWorld = client;
		BlockElectricEngine block = (BlockElectricEngine) TransformersCore.electricEngine;

		assertTrue( block.a( server, 0, 0, 0, player, 0, 0, 0, 0 ) );
		ContainerElectricEngine container = (ContainerElectricEngine) player.openContainer;
		GuiElectricEngine screen = (GuiElectricEngine) player.currentScreen;
		// Two engine slots plus the player's 36.
		assertEquals( 2 + 36, container.c.size() );
		assertSlot( container.c.get( 0 ), 80, 41 );
		assertTrue( container.c.get( 1 ) instanceof SlotTransformerUpgrade );
		assertSlot( container.c.get( 1 ), 152, 27 );

		// Index 2 is the player's mainInventory[9], so moving it puts the battery into engine slot
		// 0. Moving slot 0 back lands it in mainInventory[8], and moving an empty slot gives null.
		player.inventory.mainInventory[9] = Items.getItem( "reBattery" );
		assertNotNull( container.b( player, 2 ) );
		assertNull( player.inventory.mainInventory[9] );
		assertTrue( container.tile.a( 0 ).a( Items.getItem( "reBattery" ) ) );
		assertNotNull( container.b( player, 0 ) );
		assertNull( container.tile.a( 0 ) );
		assertNotNull( player.inventory.mainInventory[8] );
		assertNull( container.b( player, 0 ) );

		// container.b() carries the stored energy to the client tile, whose gauge then reads 6 of
		// 12.
		container.tile.getICEngine().icEnergy = 184;
		container.b();
		assertEquals( 6, ((TileICEngine) client.q( 0, 0, 0 )).getScaledBurnTime( 12 ) );
		screen.b( 0, 0 );
		screen.a( 0, 0, 0 );
		assertDrew( screen, "Slow Electric Engine" );
		assertDrew( screen, "Inventory" );
		assertBound( "/ixvivel/sprites/gui_eengine.png" );

		assertTrue( block.a( server, 5, 0, 0, player, 0, 0, 0, 0 ) );
		ContainerElectricEngine adjustableContainer = (ContainerElectricEngine) player.openContainer;
		GuiAdjustableEngine adjustable = (GuiAdjustableEngine) player.currentScreen;
		// The adjustable engine has a single engine slot besides the player's 36.
		assertEquals( 1 + 36, adjustableContainer.c.size() );
		assertSlot( adjustableContainer.c.get( 0 ), 94, 79 );
		assertEquals( 6, adjustable.i.size() );
		for ( atb button : adjustable.i )
			if ( button.displayString.equals( "+100" ) ) adjustable.a( button );
		assertEquals( 110, ((ElectricEngineEV) adjustableContainer.tile.engine).tickOutput );
		adjustableContainer.b();
		adjustable.b( 0, 0 );
		adjustable.a( 0, 0, 0 );
		assertDrew( adjustable, "Adjustable Electric Engine" );
		// 275.0 EU/t is 110 MJ/t times the default 5/2.
		assertDrew( adjustable, "Converting 275.0 EU/t to 110 MJ/t" );
		assertBound( "/ixvivel/sprites/gui_varengine.png" );

		yc joining = new yc( server );
		assertEquals( 110, ((ElectricEngineEV) ((TileICEngine) place( joining, TransformersCore.electricEngine, 3, 5, 0, 0 )).engine).tickOutput );
	}

	@Test
	public void upgradeSlotAndOutputLimits() {
		SlotTransformerUpgrade slot = new SlotTransformerUpgrade( null, 1, 0, 0 );
		assertTrue( slot.a( Items.getItem( "transformerUpgrade" ) ) );
		assertFalse( slot.a( Items.getItem( "reBattery" ) ) );

		TileICEngine tile = (TileICEngine) server.q( 5, 0, 0 );
		ElectricEngineEV engine = (ElectricEngineEV) tile.engine;
		// Event 6 drops the output from 10 to 1. Nine events of 5 raise it only to the cap of 819,
		// where piston speed is 1 and the holder matches.
		tile.onNetworkEvent( null, 6 );
		assertEquals( 1, engine.tickOutput );
		for ( int i = 0; i < 9; i++ )
			tile.onNetworkEvent( null, 5 );
		assertEquals( 819, engine.tickOutput );
		assertEquals( 1, engine.pistonSpeed, 0 );
		assertEquals( 819, tile.adjustableTickOutHolder );
	}
}

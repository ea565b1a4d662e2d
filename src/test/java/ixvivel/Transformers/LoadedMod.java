package ixvivel.Transformers;

import cpw.mods.fml.common.Loader;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import unnamed.Block;
import unnamed.any;
import unnamed.ur;
import unnamed.yc;

// Loads the mod as the start does, with a fresh config folder, beside an empty server world.
public abstract class LoadedMod {

	@Rule
	public TemporaryFolder	folder	= new TemporaryFolder();
	protected final yc		world	= new yc( null );

	@Before
	public void load() throws Exception {
		Loader.load( folder.newFolder() );
	}

	// Places the block's item stack of that metadata, as a player does, and answers its tile.
	protected static any place( yc world, Block block, int meta, int x, int y, int z ) {
		new ur( block, 1, meta ).tryPlaceItemIntoWorld( world, x, y, z );
		return world.q( x, y, z );
	}
}

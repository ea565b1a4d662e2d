// Stand-in for FML's GameRegistry: blocks with their item blocks, tile entity names and crafting recipes.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import unnamed.Block;
import unnamed.IRecipe;
import unnamed.any;
import unnamed.ur;
import unnamed.vq;

public class GameRegistry {

	public static final List<IRecipe>	recipes	= new ArrayList<IRecipe>();

	/**
	 * The name goes unused here, while FML records the block under it.
	 */
	public static void registerBlock( Block block, Class<? extends vq> itemClass, String name ) {
		try {
			itemClass.getConstructor( int.class ).newInstance( block.blockID - 256 );
		} catch ( ReflectiveOperationException e ) {
			throw new RuntimeException( e );
		}
	}

	public static void registerTileEntity( Class<? extends any> tileClass, String name ) {
		any.addMapping( tileClass, name );
	}

	public static void addRecipe( IRecipe recipe ) {
		recipes.add( recipe );
	}

	public static void addRecipe( ur result, Object... recipe ) {
		recipes.add( new IRecipe( "shaped", result, recipe ) );
	}

	public static void addShapelessRecipe( ur result, Object... recipe ) {
		recipes.add( new IRecipe( "shapeless", result, recipe ) );
	}
}

// Stand-in for Minecraft's TileEntity (obfuscated name): its world k and place l, m, n, its update, and saving by its registered name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class any {

	public static final Map<String, Class<? extends any>>	nameToClass	= new HashMap<String, Class<? extends any>>();
	public static final Map<Class<? extends any>, String>	classToName	= new HashMap<Class<? extends any>, String>();

	public yc												k;
	public int												l, m, n;

	public static void addMapping( Class<? extends any> tileClass, String name ) {
		nameToClass.put( name, tileClass );
		classToName.put( tileClass, name );
	}

	// Remakes a saved tile from the name it was saved under.
	public static any createAndLoadEntity( bq nbt ) throws ReflectiveOperationException {
		any tile = nameToClass.get( nbt.a( "id" ) ).newInstance();
		tile.a( nbt );
		return tile;
	}

	public void a( bq nbt ) {
		l = nbt.e( "x" );
		m = nbt.e( "y" );
		n = nbt.e( "z" );
	}

	public void b( bq nbt ) {
		nbt.a( "id", classToName.get( getClass() ) );
		nbt.a( "x", l );
		nbt.a( "y", m );
		nbt.a( "z", n );
	}

	public void g() {
	}

	public void s() {
	}

	public void w_() {
	}

	public void onChunkUnload() {
	}
}

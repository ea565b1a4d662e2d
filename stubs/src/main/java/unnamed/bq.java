// Stand-in for Minecraft's NBTTagCompound (obfuscated name): named values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds any object per key; Minecraft's compound holds typed tags.
 */
public class bq {

	final Map<String, Object>	values	= new HashMap<String, Object>();

	public void a( String key, Object value ) {
		values.put( key, value );
	}

	public Object a( String key ) {
		return values.get( key );
	}

	public boolean b( String key ) {
		return values.containsKey( key );
	}

	public int e( String key ) {
		return values.containsKey( key ) ? (Integer) values.get( key ) : 0;
	}

	public float g( String key ) {
		return values.containsKey( key ) ? (Float) values.get( key ) : 0;
	}
}

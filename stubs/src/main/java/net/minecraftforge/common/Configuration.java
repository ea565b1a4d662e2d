// Stand-in for Forge's Configuration: a plain text file, one category.key=value a line.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {

	private final File					file;
	private final Map<String, String>	values	= new LinkedHashMap<String, String>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		try {
			if ( file.exists() ) for ( String line : Files.readAllLines( file.toPath() ) ) {
				int split = line.indexOf( '=' );
				if ( split > 0 ) values.put( line.substring( 0, split ), line.substring( split + 1 ) );
			}
		} catch ( IOException e ) {
			throw new UncheckedIOException( e );
		}
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		for ( Map.Entry<String, String> value : values.entrySet() )
			lines.add( value.getKey() + "=" + value.getValue() );
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write( file.toPath(), lines );
		} catch ( IOException e ) {
			throw new UncheckedIOException( e );
		}
	}

	public Property get( String category, String key, int defaultValue ) {
		return get( category, key, String.valueOf( defaultValue ) );
	}

	public Property get( String category, String key, boolean defaultValue ) {
		return get( category, key, String.valueOf( defaultValue ) );
	}

	/**
	 * Gives the stored or default id as it is, while Forge moves a new block id to a free one when
	 * the default is taken.
	 */
	public Property getBlock( String key, int defaultID ) {
		return get( "block", key, defaultID );
	}

	public Property getItem( String category, String key, int defaultID ) {
		return get( category, key, defaultID );
	}

	private Property get( String category, String key, String defaultValue ) {
		if ( !values.containsKey( category + "." + key ) ) values.put( category + "." + key, defaultValue );
		return new Property( values.get( category + "." + key ) );
	}
}

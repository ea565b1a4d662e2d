// Stand-in for Forge's Property: one value of the configuration.
package net.minecraftforge.common;

public class Property {

	private final String	value;

	public Property(String value) {
		this.value = value.trim();
	}

	public int getInt() {
		return Integer.parseInt( value );
	}

	// A value that is neither true nor false gives the argument.
	public boolean getBoolean( boolean defaultValue ) {
		return value.equalsIgnoreCase( "true" ) || value.equalsIgnoreCase( "false" ) ? Boolean.parseBoolean( value ) : defaultValue;
	}
}

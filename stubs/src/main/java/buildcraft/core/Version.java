// Stand-in for BuildCraft 3.3.0's version.
package buildcraft.core;

public class Version {

	public static final String	VERSION	= "3.3.0";
}

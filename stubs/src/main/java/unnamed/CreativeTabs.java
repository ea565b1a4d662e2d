// Stand-in for Minecraft's CreativeTabs under its readable name.
package unnamed;

public class CreativeTabs {

	public static final CreativeTabs	tabRedstone	= new CreativeTabs();
	public static final CreativeTabs	tabMisc		= new CreativeTabs();
}

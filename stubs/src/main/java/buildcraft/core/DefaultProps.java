// Stand-in for BuildCraft 3.3.0's DefaultProps: its block texture sheet.
package buildcraft.core;

public class DefaultProps {

	public static final String	TEXTURE_BLOCKS	= "/gfx/buildcraft/blocks.png";
}

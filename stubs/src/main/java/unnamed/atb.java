// Stand-in for Minecraft's GuiButton (obfuscated name): its id f and its label.
package unnamed;

public class atb {

	public final int	f;
	public final String	displayString;

	public atb(int id, int x, int y, int width, int height, String displayString) {
		f = id;
		this.displayString = displayString;
	}
}

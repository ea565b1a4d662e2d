// Stand-in for Minecraft's FontRenderer: keeps what was drawn where, as "text@x,y".
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

	public final List<String>	drawn	= new ArrayList<String>();

	public void b( String text, int x, int y, int colour ) {
		drawn.add( text + "@" + x + "," + y );
	}

	public int a( String text ) {
		return 6 * text.length();
	}
}

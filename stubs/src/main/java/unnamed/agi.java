// Stand-in for Minecraft's Material (obfuscated name).
package unnamed;

public class agi {

	public static final agi	f	= new agi();
}

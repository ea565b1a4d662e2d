// Stand-in for Minecraft's EntityPlayer under its readable name: its inventory.
package unnamed;

public class EntityPlayer {

	public final qw	inventory	= new qw();
}

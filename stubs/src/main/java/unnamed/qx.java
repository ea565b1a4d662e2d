// Stand-in for Minecraft's EntityPlayer (obfuscated name): held item, sneaking, opening a mod's screen, and
// handing progress bars to its client screen as the crafter of its open container.
package unnamed;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

public class qx extends EntityPlayer implements rw {

	public boolean	sneaking;
	public yc		clientWorld;
	public rq		openContainer;
	public avf		currentScreen;

	public ur bS() {
		return inventory.mainInventory[inventory.currentItem];
	}

	public boolean ah() {
		return sneaking;
	}

	public void openGui( Object mod, int id, World world, int x, int y, int z ) {
		IGuiHandler handler = NetworkRegistry.instance().handlers.get( mod );
		openContainer = (rq) handler.getServerGuiElement( id, this, world, x, y, z );
		openContainer.e.add( this );
		if ( clientWorld != null ) {
			currentScreen = (avf) handler.getClientGuiElement( id, this, clientWorld, x, y, z );
			currentScreen.g = 427;
			currentScreen.h = 240;
			currentScreen.A_();
		}
	}

	@Override
	public void a( rq container, int id, int value ) {
		currentScreen.inventorySlots.b( id, value );
	}
}

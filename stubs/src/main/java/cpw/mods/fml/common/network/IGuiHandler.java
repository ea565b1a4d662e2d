// Stand-in for FML's IGuiHandler: a mod's server containers and client screens by id.
package cpw.mods.fml.common.network;

import unnamed.EntityPlayer;
import unnamed.World;

public interface IGuiHandler {

	Object getServerGuiElement( int ID, EntityPlayer player, World world, int x, int y, int z );

	Object getClientGuiElement( int ID, EntityPlayer player, World world, int x, int y, int z );
}

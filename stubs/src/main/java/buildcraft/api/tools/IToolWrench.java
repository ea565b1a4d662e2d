// Stand-in for BuildCraft 3.3.0's IToolWrench.
package buildcraft.api.tools;

import unnamed.qx;

public interface IToolWrench {

	boolean canWrench( qx player, int x, int y, int z );
}

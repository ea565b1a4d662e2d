// Stand-in for BuildCraft 3.3.0's wooden pipe logic.
package buildcraft.transport.pipes;

import buildcraft.transport.PipeLogic;

public class PipeLogicWood extends PipeLogic {
}

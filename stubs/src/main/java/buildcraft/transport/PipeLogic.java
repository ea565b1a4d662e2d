// Stand-in for BuildCraft 3.3.0's pipe logic.
package buildcraft.transport;

public class PipeLogic {
}

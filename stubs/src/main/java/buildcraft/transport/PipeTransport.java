// Stand-in for BuildCraft 3.3.0's pipe transport.
package buildcraft.transport;

public class PipeTransport {
}

// Stand-in for BuildCraft 3.3.0's transport client proxy: its pipe item renderer, which draws nothing.
package buildcraft.transport;

public class TransportProxyClient {

	public static final Object	pipeItemRenderer	= new Object();
}

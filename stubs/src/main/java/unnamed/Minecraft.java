// Stand-in for the Minecraft client: its texture manager o.
package unnamed;

public class Minecraft {

	public static final Minecraft	instance	= new Minecraft();

	public final RenderEngine		o			= new RenderEngine();
}

// Stand-in for BuildCraft 3.3.0's engine renderer: keeps its base texture and draws nothing.
package buildcraft.energy.render;

public class RenderEngine {

	public final String	baseTexture;

	public RenderEngine(String baseTexture) {
		this.baseTexture = baseTexture;
	}
}

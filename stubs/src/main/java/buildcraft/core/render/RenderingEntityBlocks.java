// Stand-in for BuildCraft 3.3.0's block renderers: renderers by block and metadata.
package buildcraft.core.render;

import buildcraft.energy.render.RenderEngine;

import java.util.HashMap;
import java.util.Map;

import unnamed.Block;

public class RenderingEntityBlocks {

	public static final Map<EntityRenderIndex, RenderEngine>	blockByEntityRenders	= new HashMap<EntityRenderIndex, RenderEngine>();

	/**
	 * Lacks BuildCraft's equals and hashCode, so keys compare by identity.
	 */
	public static class EntityRenderIndex {

		public final Block	block;
		public final int	damage;

		public EntityRenderIndex(Block block, int damage) {
			this.block = block;
			this.damage = damage;
		}
	}
}

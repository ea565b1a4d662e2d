/*
 * Client-side rendering setup: binds a BuildCraft engine renderer with its own texture to each of
 * the four electric engine metadata values, gives the HV pipe item BuildCraft's pipe item
 * renderer, and preloads the mod's block sprite sheet.
 */
package ixvivel.Transformers;

import buildcraft.core.render.RenderingEntityBlocks;
import buildcraft.energy.render.RenderEngine;
import buildcraft.transport.TransportProxyClient;

import net.minecraftforge.client.MinecraftForgeClient;

public class TransformersProxyClient extends TransformersProxy {
	@Override
	public void registerRenderers() {
		// Guarded by the same flags as in TransformersCore.load, which assigns the block and item
		// fields read here before it calls registerRenderers.
		if (Config.enableEEngine) {
			RenderingEntityBlocks.blockByEntityRenders
					.put(
							new RenderingEntityBlocks.EntityRenderIndex(
									TransformersCore.electricEngine,
									0),
							new RenderEngine("/ixvivel/sprites/base_esteam.png"));
			RenderingEntityBlocks.blockByEntityRenders
					.put(
							new RenderingEntityBlocks.EntityRenderIndex(
									TransformersCore.electricEngine,
									1),
							new RenderEngine("/ixvivel/sprites/base_ecomb.png"));
			RenderingEntityBlocks.blockByEntityRenders
					.put(
							new RenderingEntityBlocks.EntityRenderIndex(
									TransformersCore.electricEngine,
									2),
							new RenderEngine("/ixvivel/sprites/base_emach.png"));
			RenderingEntityBlocks.blockByEntityRenders
					.put(
							new RenderingEntityBlocks.EntityRenderIndex(
									TransformersCore.electricEngine,
									3),
							new RenderEngine("/ixvivel/sprites/base_evar.png"));
		}

		if (Config.enableHVConductivePipe) {
			MinecraftForgeClient.registerItemRenderer(
					TransformersCore.powerPipeHV.itemID,
					TransportProxyClient.pipeItemRenderer);
		}

		// Runs whatever the Config flags say.
		MinecraftForgeClient.preloadTexture("/ixvivel/sprites/blocks.png");
	}
}

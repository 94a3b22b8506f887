/*
 * Client-only mod-bus subscriber that binds each of the four mushroom mob entity types to the
 * constructor of its renderer when the renderer registration event fires.
 */
package net.mcreator.themushrooms.init;

import net.mcreator.themushrooms.client.renderer.TMMOBBlueMushroomRenderer;
import net.mcreator.themushrooms.client.renderer.TMMOBKingTrumpetMushroomRenderer;
import net.mcreator.themushrooms.client.renderer.TMMOBMaitakeMushroomRenderer;
import net.mcreator.themushrooms.client.renderer.TMMOBRedMushroomRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class, and with it the renderer classes, from being loaded on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheMushroomsModEntityRenderers {
	/**
	 * The renderer constructors are passed as factories and called later with the renderer
	 * context, not during this event.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheMushroomsModEntities.TMMOB_RED_MUSHROOM.get(), TMMOBRedMushroomRenderer::new);
		event.registerEntityRenderer(TheMushroomsModEntities.TMMOB_BLUE_MUSHROOM.get(), TMMOBBlueMushroomRenderer::new);
		event.registerEntityRenderer(TheMushroomsModEntities.TMMOB_KING_TRUMPET_MUSHROOM.get(), TMMOBKingTrumpetMushroomRenderer::new);
		event.registerEntityRenderer(TheMushroomsModEntities.TMMOB_MAITAKE_MUSHROOM.get(), TMMOBMaitakeMushroomRenderer::new);
	}
}

/*
 * Client renderer for the king trumpet mob, using a HumanoidModel baked from the shared
 * ModelLayers entry and a shadow radius of 0.5. It differs from the other three renderers here
 * only in its entity type and texture file. The texture never depends on the entity's state.
 */
package net.mcreator.themushrooms.client.renderer;

import net.mcreator.themushrooms.entity.TMMOBKingTrumpetMushroomEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TMMOBKingTrumpetMushroomRenderer extends MobRenderer<TMMOBKingTrumpetMushroomEntity, HumanoidModel<TMMOBKingTrumpetMushroomEntity>> {
	public TMMOBKingTrumpetMushroomRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TMMOBKingTrumpetMushroomEntity entity) {
		// Resolves against the the_mushrooms namespace, so this png has to exist in the mod's
		// textures/entities folder.
		return new ResourceLocation("the_mushrooms:textures/entities/tmmob_king_trumpet_mushroom.png");
	}
}

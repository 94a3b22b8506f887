/*
 * Client renderer for the maitake mob, using a HumanoidModel baked from the shared ModelLayers
 * entry and a shadow radius of 0.5. The texture path is a constant and takes nothing from the
 * entity, so all maitake mobs render alike.
 */
package net.mcreator.themushrooms.client.renderer;

import net.mcreator.themushrooms.entity.TMMOBMaitakeMushroomEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TMMOBMaitakeMushroomRenderer extends MobRenderer<TMMOBMaitakeMushroomEntity, HumanoidModel<TMMOBMaitakeMushroomEntity>> {
	public TMMOBMaitakeMushroomRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TMMOBMaitakeMushroomEntity entity) {
		// Resolves in the the_mushrooms namespace, so this file must sit under the mod's
		// textures/entities assets.
		return new ResourceLocation("the_mushrooms:textures/entities/tmmob_maitake_mushroom.png");
	}
}

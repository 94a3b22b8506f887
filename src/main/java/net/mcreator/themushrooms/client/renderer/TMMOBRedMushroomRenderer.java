/*
 * Client renderer for TMMOBRedMushroomEntity, with a HumanoidModel from the shared ModelLayers
 * entry and a shadow radius of 0.5. It differs from the other three renderers only in its entity
 * type and texture path.
 */
package net.mcreator.themushrooms.client.renderer;

import net.mcreator.themushrooms.entity.TMMOBRedMushroomEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TMMOBRedMushroomRenderer extends MobRenderer<TMMOBRedMushroomEntity, HumanoidModel<TMMOBRedMushroomEntity>> {
	public TMMOBRedMushroomRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TMMOBRedMushroomEntity entity) {
		// A fixed path in the mod's namespace; the entity argument goes unused.
		return new ResourceLocation("the_mushrooms:textures/entities/tmmob_red_mushroom.png");
	}
}

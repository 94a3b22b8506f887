/*
 * Declares a beneficial MobEffect that hooks two entity callbacks: m_6385_ runs
 * WatcherEffectStartedappliedProcedure, and m_6386_ runs WatcherEffectExpireProcedure after the
 * superclass version.
 */
package net.mcreator.themushrooms.potion;

import net.mcreator.themushrooms.procedures.WatcherEffectExpireProcedure;
import net.mcreator.themushrooms.procedures.WatcherEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WatcherMobEffect extends MobEffect {
	public WatcherMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.the_mushrooms.watcher";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Replaces the superclass body instead of calling it, so only the procedure runs here.
		WatcherEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after super, so the procedure acts on the entity once the base handling is done.
		WatcherEffectExpireProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier.
		return true;
	}
}

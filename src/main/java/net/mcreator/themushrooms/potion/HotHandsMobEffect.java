/*
 * Declares a beneficial MobEffect with its own key string; m_6584_ returns true whatever the
 * duration or amplifier.
 */
package net.mcreator.themushrooms.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HotHandsMobEffect extends MobEffect {
	public HotHandsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.the_mushrooms.hot_hands";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

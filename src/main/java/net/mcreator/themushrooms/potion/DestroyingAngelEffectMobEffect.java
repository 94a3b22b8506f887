/*
 * Declares a harmful MobEffect with a fixed key string whose m_6584_ answers true for every
 * duration and amplifier.
 */
package net.mcreator.themushrooms.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DestroyingAngelEffectMobEffect extends MobEffect {
	public DestroyingAngelEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -3816529);
	}

	@Override
	public String m_19481_() {
		return "effect.the_mushrooms.destroying_angel_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Gives a living entity the watcher effect for 1200 ticks, one minute, at amplifier 0 with both
 * flags false.
 */
package net.mcreator.themushrooms.procedures;

import net.mcreator.themushrooms.init.TheMushroomsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TMITERedMushroom2PlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once.
		if (entity == null)
			return;
		// Applied only when the entity is living and the level check allows it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheMushroomsModMobEffects.WATCHER.get(), 1200, 0, false, false));
	}
}

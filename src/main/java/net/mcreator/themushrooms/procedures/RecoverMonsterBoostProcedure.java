package net.mcreator.themushrooms.procedures;

import javax.annotation.Nullable;

import net.mcreator.themushrooms.entity.TMMOBBlueMushroomEntity;
import net.mcreator.themushrooms.entity.TMMOBKingTrumpetMushroomEntity;
import net.mcreator.themushrooms.entity.TMMOBMaitakeMushroomEntity;
import net.mcreator.themushrooms.entity.TMMOBRedMushroomEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RecoverMonsterBoostProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The source may have no entity; the null check in execute then skips the update.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// With no source entity there is nothing to adjust.
		if (entity == null || sourceentity == null)
			return;
		// Each of the four mushroom mob types lowers its expiration value by ten times the dead
		// entity's max health. For example, 20 subtracts 200. If the dead entity is not a
		// LivingEntity, the -1 fallback adds 10 instead. A result below zero is cleared to 0 by
		// the mob's next tick.
		if (sourceentity instanceof TMMOBRedMushroomEntity _datEntS) {
			// The inner instanceof repeats the outer test, so its 0 fallback is never taken.
			_datEntS.m_20088_().m_135381_(TMMOBRedMushroomEntity.DATA_TM_Mushroom_Expiration_Time,
					(int) ((sourceentity instanceof TMMOBRedMushroomEntity _datEntG ? _datEntG.m_20088_().m_135370_(TMMOBRedMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10));
		}
		if (sourceentity instanceof TMMOBBlueMushroomEntity _datEntS) {
			_datEntS.m_20088_().m_135381_(TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Expiration_Time,
					(int) ((sourceentity instanceof TMMOBBlueMushroomEntity _datEntG ? _datEntG.m_20088_().m_135370_(TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10));
		}
		if (sourceentity instanceof TMMOBKingTrumpetMushroomEntity _datEntS) {
			_datEntS.m_20088_().m_135381_(TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Expiration_Time,
					(int) ((sourceentity instanceof TMMOBKingTrumpetMushroomEntity _datEntG ? _datEntG.m_20088_().m_135370_(TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10));
		}
		if (sourceentity instanceof TMMOBMaitakeMushroomEntity _datEntS) {
			_datEntS.m_20088_().m_135381_(TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Expiration_Time,
					(int) ((sourceentity instanceof TMMOBMaitakeMushroomEntity _datEntG ? _datEntG.m_20088_().m_135370_(TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 10));
		}
	}
}

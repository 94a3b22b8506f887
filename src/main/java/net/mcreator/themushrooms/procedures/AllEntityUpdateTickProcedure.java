/*
 * On each player tick's END phase, counts down the player's TM_Destroying_Mushroom_Timer
 * capability field. Above 200 it applies the destroying-angel effect, from 200 down to 1 it deals
 * damage, and at 0 or below it does nothing. Each active tick lowers the timer by one. Reads fall
 * back to a fresh PlayerVariables when the capability is missing, but ifPresent then skips the
 * decrement. The public two-argument execute runs the same logic with no event.
 */
package net.mcreator.themushrooms.procedures;

import javax.annotation.Nullable;

import net.mcreator.themushrooms.init.TheMushroomsModMobEffects;
import net.mcreator.themushrooms.network.TheMushroomsModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AllEntityUpdateTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// PlayerTickEvent fires at both START and END of a tick, so filtering on END makes the
			// countdown advance once per tick, not twice.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Above 200 ticks the timer applies the effect; in the last 200 ticks the player takes damage. It counts down to 0 throughout
			if (entity.getCapability(TheMushroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMushroomsModVariables.PlayerVariables()).TM_Destroying_Mushroom_Timer > 200) {
				// The effect is only added when not client side. Its duration is the timer minus
				// 200, so it ends as the damage phase begins. For example, timer 6000 gives 5800
				// ticks, renewed one tick shorter each tick.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheMushroomsModMobEffects.DESTROYING_ANGEL_EFFECT.get(), (int) (entity.getCapability(TheMushroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMushroomsModVariables.PlayerVariables())
							.TM_Destroying_Mushroom_Timer - 200), 0, false, false));
				{
					// Unlike the effect, the decrement has no side check, so it runs on whichever
					// side the tick event fires.
					entity.getCapability(TheMushroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TM_Destroying_Mushroom_Timer = capability.TM_Destroying_Mushroom_Timer - 1;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The lower bound stops the countdown at 0, so a player whose timer is 0 is left
				// alone.
				if (entity.getCapability(TheMushroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMushroomsModVariables.PlayerVariables()).TM_Destroying_Mushroom_Timer <= 200
						&& entity.getCapability(TheMushroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMushroomsModVariables.PlayerVariables()).TM_Destroying_Mushroom_Timer > 0)
				{
					// The damage type is looked up by key in the world's registry access each time
					// damage is dealt.
					DamageSource _dsrc = new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_mushrooms:destroying_angel"))));
					// The amount is twice the max health. Every Player is a LivingEntity, so the -1
					// fallback never applies here.
					entity.m_6469_(_dsrc, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 2);
					// The decrement runs after the damage call whatever its outcome, so the
					// 200-tick damage phase keeps advancing.
					entity.getCapability(TheMushroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TM_Destroying_Mushroom_Timer = capability.TM_Destroying_Mushroom_Timer - 1;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

package net.mcreator.themushrooms.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class WatcherEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Paired with the expire procedure, which sets survival afterwards.
		if (entity instanceof ServerPlayer _serverPlayer) {
			_serverPlayer.m_143403_(GameType.SPECTATOR);
		}
	}
}

package net.mcreator.themushrooms.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class WatcherEffectExpireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The player is always set to survival, whatever mode they had before.
		if (entity instanceof ServerPlayer _serverPlayer) {
			_serverPlayer.m_143403_(GameType.SURVIVAL);
		}
	}
}

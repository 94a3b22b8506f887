// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public boolean m_143403_(GameType gameType) {
		if (f_8941_.gameType == gameType)
			return false;
		f_8941_.gameType = gameType;
		// Only this ability flag changes here; Minecraft also updates the flight and
		// invulnerability abilities.
		m_150110_().f_35937_ = gameType == GameType.CREATIVE;
		return true;
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) || f_8941_.gameType == GameType.SPECTATOR;
	}
}

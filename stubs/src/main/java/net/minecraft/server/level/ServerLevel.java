// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final RandomSource random = RandomSource.m_216327_();

	public ServerLevel() {
		super(false);
	}

	/** A player joining this single-player level also gets its client's own copy. */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity instanceof ServerPlayer) {
			Minecraft client = Minecraft.m_91087_();
			client.f_91074_ = new LocalPlayer(client.f_91073_);
		}
		return super.m_7967_(entity);
	}

	/** One game tick: every entity in the level ticks once. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities()))
			entity.m_8119_();
	}

	/** Stand-in control: a random tick of the block at one position. */
	public void randomTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_().m_6724_(state))
			state.m_60734_().m_213898_(state, this, pos, random);
	}
}

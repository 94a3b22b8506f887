package net.mcreator.themushrooms;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.themushrooms.network.TheMushroomsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.StandInLauncher;

/** The mod loaded once through the stand-in launcher, and the worlds the tests build on it. */
final class ModTestSupport {
	static final ResourceKey<DamageType> DESTROYING_ANGEL = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_mushrooms:destroying_angel"));

	static void boot() {
		try {
			StandInLauncher.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static void tick(ServerLevel level, int times) {
		for (int i = 0; i < times; i++)
			level.m_8793_(() -> true);
	}

	static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		return player;
	}

	static TheMushroomsModVariables.PlayerVariables variables(Entity player) {
		return player.getCapability(TheMushroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static DamageSource damage(Level level, Entity attacker) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DESTROYING_ANGEL), attacker);
	}

	static void set(Level level, int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	/**
	 * Around (0, 1, 0), which is left empty: stone at -2, dirt at -1 and 3 (each under mushroom
	 * ground and over an occluding block, so spreading can take it), mycelium at 0, 2 and 4 (the
	 * one at 0, the only one in reach from y = 1 with a free space above, takes a mushroom).
	 */
	static void mushroomField(Level level) {
		layers(level, Blocks.f_50069_, Blocks.f_50493_, Blocks.f_50195_, Blocks.f_50016_, Blocks.f_50195_, Blocks.f_50493_, Blocks.f_50195_);
	}

	/** Fills x and z from -2 to 2 with the given blocks, the first at y = -2. */
	static void layers(Level level, Block... column) {
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				for (int i = 0; i < column.length; i++)
					set(level, x, i - 2, z, column[i]);
	}

	/** The states from (-2, -2, -2) to (2, 5, 2). */
	static List<BlockState> states(Level level) {
		List<BlockState> states = new ArrayList<>();
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 5; y++)
				for (int z = -2; z <= 2; z++)
					states.add(level.m_8055_(new BlockPos(x, y, z)));
		return states;
	}
}

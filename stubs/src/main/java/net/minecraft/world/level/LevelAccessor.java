// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

/** What the mod reads and writes of a level, gathered from the game's level interfaces. */
public interface LevelAccessor {
	boolean m_5776_();

	BlockState m_8055_(BlockPos pos);

	BlockEntity m_7702_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean dropBlock);

	void m_46796_(int type, BlockPos pos, int data);

	boolean m_7967_(Entity entity);

	LevelData m_6106_();

	long m_8044_();

	Holder<Biome> m_204166_(BlockPos pos);

	int m_45517_(LightLayer layer, BlockPos pos);

	boolean m_46861_(BlockPos pos);

	RegistryAccess m_9598_();
}

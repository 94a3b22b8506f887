// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class BlockBehaviour {
	protected final boolean canOcclude;
	protected final boolean isRandomlyTicking;

	protected BlockBehaviour(Properties properties) {
		this.canOcclude = properties.canOcclude;
		this.isRandomlyTicking = properties.isRandomlyTicking;
	}

	public boolean m_6724_(BlockState state) {
		return isRandomlyTicking;
	}

	/**
	 * Does nothing, and these blocks do not override it, so grass, mycelium and mushrooms never
	 * spread or decay on a random tick as they do in the game.
	 */
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public static class Properties {
		private boolean canOcclude = true;
		private boolean isRandomlyTicking;

		public static Properties m_284310_() {
			return new Properties();
		}

		/** Sound and strength: the stand-in plays nothing and breaks blocks at once. */
		public Properties m_60918_(SoundType soundType) {
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60966_() {
			return this;
		}

		/** No collision, and so no occlusion either. */
		public Properties m_60910_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		public Block m_60734_() {
			return owner;
		}

		public boolean m_60815_() {
			return owner.canOcclude;
		}

		public boolean m_204336_(TagKey<Block> tag) {
			return BlockTags.contains(tag, owner);
		}
	}
}

// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
	/** Every block state made, by its numeric id. */
	private static final List<BlockState> BLOCK_STATE_REGISTRY = new CopyOnWriteArrayList<>();
	private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>(ImmutableMap.of());
	private final BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultBlockState = new BlockState(this, ImmutableMap.of());
		BLOCK_STATE_REGISTRY.add(defaultBlockState);
	}

	public static int m_49956_(BlockState state) {
		return Math.max(0, BLOCK_STATE_REGISTRY.indexOf(state));
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	@Override
	public Item m_5456_() {
		// A block with no block item gives null here, unlike the game, which gives the air item.
		return Item.m_41439_(this);
	}
}

/*
 * A block with its own block entity and no update override, so unlike TMBLOBlueMushroomBlock it
 * never calls the shared mushroom procedure. Its properties use the same two-value 0.5 call as the
 * mycelium and truffle dirt blocks.
 */
package net.mcreator.themushrooms.block;

import net.mcreator.themushrooms.block.entity.TMBLOBlueMushroomBlockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TMBLOBlueMushroomBlockBlock extends Block implements EntityBlock {
	public TMBLOBlueMushroomBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.5f, 0.5f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Pairs with the TMBLO_BLUE_MUSHROOM_BLOCK type, not the TMBLO_BLUE_MUSHROOM type of the
		// mushroom block.
		return new TMBLOBlueMushroomBlockBlockEntity(pos, state);
	}
}

/*
 * A king trumpet mushroom block with a block entity; its server-side update runs the inherited
 * logic and then the shared mushroom procedure. Its properties chain matches those of the blue,
 * cold and other small mushroom blocks, so only the block entity type it builds differs.
 */
package net.mcreator.themushrooms.block;

import net.mcreator.themushrooms.block.entity.TMBLOKingTrumpetMushroomBlockEntity;
import net.mcreator.themushrooms.procedures.TMBLOALLMushroomUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TMBLOKingTrumpetMushroomBlock extends Block implements EntityBlock {
	public TMBLOKingTrumpetMushroomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Runs only on the server, since it takes a ServerLevel, and passes the level, three
		// position numbers and the state on to the procedure.
		super.m_213898_(blockstate, world, pos, random);
		TMBLOALLMushroomUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new block entity for every call, tied to the given position and state.
		return new TMBLOKingTrumpetMushroomBlockEntity(pos, state);
	}
}

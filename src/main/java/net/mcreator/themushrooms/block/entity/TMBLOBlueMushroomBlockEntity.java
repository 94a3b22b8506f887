/*
 * A block entity with no fields, whose constructor looks up TMBLO_BLUE_MUSHROOM when it runs and
 * so needs the block entity register already attached.
 */
package net.mcreator.themushrooms.block.entity;

import net.mcreator.themushrooms.init.TheMushroomsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TMBLOBlueMushroomBlockEntity extends BlockEntity {
	public TMBLOBlueMushroomBlockEntity(BlockPos position, BlockState state) {
		super(TheMushroomsModBlockEntities.TMBLO_BLUE_MUSHROOM.get(), position, state);
	}
}

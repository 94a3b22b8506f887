/*
 * A block entity with no fields, whose constructor looks up the TMBLO_WHITE_MUSHROOM type when it
 * runs and so needs the block entity register already attached.
 */
package net.mcreator.themushrooms.block.entity;

import net.mcreator.themushrooms.init.TheMushroomsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TMBLOWhiteMushroomBlockEntity extends BlockEntity {
	public TMBLOWhiteMushroomBlockEntity(BlockPos position, BlockState state) {
		super(TheMushroomsModBlockEntities.TMBLO_WHITE_MUSHROOM.get(), position, state);
	}
}

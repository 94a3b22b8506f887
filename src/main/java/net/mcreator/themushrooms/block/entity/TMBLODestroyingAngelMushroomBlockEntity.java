/*
 * A block entity with no state, tied on construction to the TMBLO_DESTROYING_ANGEL_MUSHROOM type,
 * which it looks up from TheMushroomsModBlockEntities each time one is built.
 */
package net.mcreator.themushrooms.block.entity;

import net.mcreator.themushrooms.init.TheMushroomsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TMBLODestroyingAngelMushroomBlockEntity extends BlockEntity {
	public TMBLODestroyingAngelMushroomBlockEntity(BlockPos position, BlockState state) {
		super(TheMushroomsModBlockEntities.TMBLO_DESTROYING_ANGEL_MUSHROOM.get(), position, state);
	}
}

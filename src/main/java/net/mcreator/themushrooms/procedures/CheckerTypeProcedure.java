/*
 * Classifies the block at a position into a mushroom type code. It gives 1 and 2 for two vanilla
 * Blocks constants, 3 to 7 for five of the mod's mushroom blocks, and 0 when none match.
 */
package net.mcreator.themushrooms.procedures;

import net.mcreator.themushrooms.init.TheMushroomsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CheckerTypeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stays 0 for any other block, such as air.
		double Mushroom_Type = 0;
		// Each else-if reads the block again, and the chain stops at the first match, so only one
		// code is assigned.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50072_) {
			Mushroom_Type = 1;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50073_) {
			Mushroom_Type = 2;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM.get()) {
			Mushroom_Type = 3;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TheMushroomsModBlocks.TMBLO_KING_TRUMPET_MUSHROOM.get()) {
			Mushroom_Type = 4;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TheMushroomsModBlocks.TMBLO_GIANT_PUFFBALL_MUSHROOM.get()) {
			Mushroom_Type = 5;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TheMushroomsModBlocks.TMBLO_MAITAKE_MUSHROOM.get()) {
			Mushroom_Type = 6;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TheMushroomsModBlocks.TMBLO_DESTROYING_ANGEL_MUSHROOM.get()) {
			Mushroom_Type = 7;
		}
	}
}

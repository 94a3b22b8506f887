/*
 * Drops mushroom items for a dying mob whose class is one of four mushroom mob types, with the
 * item and its count range picked by that class. Each item is spawned at the given x and z,
 * halfway up the entity's height, with m_32010_ set to 20. Items appear only when the world is a
 * ServerLevel.
 */
package net.mcreator.themushrooms.procedures;

import net.mcreator.themushrooms.entity.TMMOBBlueMushroomEntity;
import net.mcreator.themushrooms.entity.TMMOBKingTrumpetMushroomEntity;
import net.mcreator.themushrooms.entity.TMMOBMaitakeMushroomEntity;
import net.mcreator.themushrooms.entity.TMMOBRedMushroomEntity;
import net.mcreator.themushrooms.init.TheMushroomsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TMMobDeathProcedure {
	/**
	 * No y is taken: the drop height comes from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null) return;
		// The four class checks are separate ifs, not an else chain, so each is tested on every
		// call.
		if (entity instanceof TMMOBRedMushroomEntity) {
			// The count is drawn once, before the loop: at least 3 and at most 9 items drop.
			for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 3, 9); index0 < count0; index0++) {
				// The ServerLevel check sits inside the loop, so in any other LevelAccessor the
				// count is still drawn but nothing spawns.
				if (world instanceof ServerLevel _level) {
					// The height is m_20186_() plus half of m_20206_(): an entity at 64 that is
					// 1.0 high drops items at 64.5.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (entity.m_20186_() + (entity.m_20206_() / 2)), z, new ItemStack(TheMushroomsModItems.TMITE_RED_MUSHROOM.get()));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (entity instanceof TMMOBBlueMushroomEntity) {
			// The count is drawn once: 2 to 6 here.
			for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 2, 6); index1 < count1; index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (entity.m_20186_() + (entity.m_20206_() / 2)), z, new ItemStack(TheMushroomsModItems.TMITE_BLUE_MUSHROOM.get()));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (entity instanceof TMMOBKingTrumpetMushroomEntity) {
			// The count is drawn once: 1 to 4 here.
			for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index2 < count2; index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (entity.m_20186_() + (entity.m_20206_() / 2)), z, new ItemStack(TheMushroomsModItems.TMITE_KING_TRUMPET_MUSHROOM.get()));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (entity instanceof TMMOBMaitakeMushroomEntity) {
			// The count is drawn once: 2 to 5 here.
			for (int index3 = 0, count3 = Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index3 < count3; index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (entity.m_20186_() + (entity.m_20206_() / 2)), z, new ItemStack(TheMushroomsModItems.TMITE_MAITAKE_MUSHROOM.get()));
					entityToSpawn.m_32010_(20);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}

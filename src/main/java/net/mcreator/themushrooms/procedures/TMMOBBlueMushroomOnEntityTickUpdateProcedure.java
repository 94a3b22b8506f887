/*
 * Runs one update of a blue mushroom mob, driven by three counters in its synced data (spawn
 * timer, expiration time, spores time) plus values in its persistent NBT. While the spawn timer is
 * 48 or less, the mob is held still and lifted a little on each call, with periodic particle
 * events. After that phase, a nonzero Invulnerable flag is cleared. The expiration counter climbs
 * until it passes 2400, after which m_21153_(0) is called. Sky light and time of day pick a
 * movement speed, and each time the spores counter passes 480 the mob tries once either to turn a
 * nearby block into the mod's mycelium dirt or to grow a blue mushroom, then restarts that
 * counter.
 */
package net.mcreator.themushrooms.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.mcreator.themushrooms.entity.TMMOBBlueMushroomEntity;
import net.mcreator.themushrooms.init.TheMushroomsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class TMMOBBlueMushroomOnEntityTickUpdateProcedure {
	/**
	 * x, y, z anchor every block lookup below, and the spawn phase writes y + 0.0417 back as the
	 * entity's position, so any other coordinates than its current ones would move it there.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Local_Buff_2 = 0;
		double Local_Buff_1 = 0;
		double Y_Block_Check = 0;
		double Random_Choice_Z = 0;
		double Random_Choice_Y = 0;
		double Random_Choice_X = 0;
		double Mushroom_Type = 0;
		// The spawn phase runs while the synced spawn timer is 48 or less; entities that are not
		// TMMOBBlueMushroomEntity read as 0 and so take this branch on every call.
		if ((entity instanceof TMMOBBlueMushroomEntity _entGetTemp
				? _entGetTemp.m_20088_().m_135370_(TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Spawn_Timer)
				: 0) <= 48) {
			// If the block at the entity's position fails m_60815_, the timer jumps to 48; the +1
			// at the end of the branch makes it 49, so this becomes the last spawn-phase call.
			if (!world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_() && entity instanceof TMMOBBlueMushroomEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Spawn_Timer, 48);
			// Velocity is cleared and the entity is placed 0.0417 above the given y, so each call
			// raises it by that step; 48 calls add about 2 blocks (48 × 0.0417 ≈ 2.0).
			entity.m_20256_(new Vec3(0, 0, 0));
			{
				entity.m_6021_(x, (y + 0.0417), z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 0.0417), z, entity.m_146908_(), entity.m_146909_());
			}
			Y_Block_Check = 2;
			// A missing countdown key reads as 0, so the first spawn-phase call fires at once.
			if (entity.getPersistentData().m_128459_("TM_Mushroom_Spawn_Particle_Time") <= 0) {
				// Checks y + 2, y + 1 and y in that order, firing level event 2001 with the block
				// id at each position that passes m_60815_.
				for (int index0 = 0; index0 < 3; index0++) {
					if (world.m_8055_(BlockPos.m_274561_(x, (y + Y_Block_Check), z)).m_60815_())
						world.m_46796_(2001, BlockPos.m_274561_(x, (y + Y_Block_Check), z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
					Y_Block_Check = Y_Block_Check - 1;
				}
				// The countdown is set to 10 and reduced by one per call in the else branch, so
				// bursts fire on every 11th call: one firing call, then ten decrements down to 0.
				entity.getPersistentData().m_128347_("TM_Mushroom_Spawn_Particle_Time", 10);
			} else {
				entity.getPersistentData().m_128347_("TM_Mushroom_Spawn_Particle_Time", (entity.getPersistentData().m_128459_("TM_Mushroom_Spawn_Particle_Time") - 1));
			}
			// Once the timer reaches 49, the next call takes the else branch.
			if (entity instanceof TMMOBBlueMushroomEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Spawn_Timer,
						((entity instanceof TMMOBBlueMushroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Spawn_Timer) : 0) + 1));
		} else {
			// The entity's full NBT is saved into a fresh tag only to read Invulnerable as a
			// number; any nonzero value triggers the rewrite below.
			if (new Object() {
				public double getValue() {
					CompoundTag nbt = new CompoundTag();
					entity.m_20240_(nbt);
					return nbt.m_128459_("Invulnerable");
				}
			}.getValue() != 0) {
				{
					// Saves again, zeroes the flag and loads the whole tag back with m_20258_;
					// this repeats on any post-spawn call that still finds the flag nonzero.
					CompoundTag nbt = new CompoundTag();
					entity.m_20240_(nbt);
					nbt.m_128347_("Invulnerable", 0);
					entity.m_20258_(nbt);
				}
			}
		}
		// CurrentEx copies the expiration counter as it stands before this call's increment.
		entity.getPersistentData().m_128347_("TMMOBMushroomMaxEx", 2400);
		entity.getPersistentData().m_128347_("TMMOBMushroomCurrentEx",
				(entity instanceof TMMOBBlueMushroomEntity _entGetTemp ? _entGetTemp.m_20088_().m_135370_(TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0));
		// Above 2400, the counter stops growing and m_21153_(0) runs on each call; at 2400 it
		// grows to 2401, so the following call takes this branch.
		if ((entity instanceof TMMOBBlueMushroomEntity _entGetTemp ? _entGetTemp.m_20088_().m_135370_(TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0) > 2400) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		} else {
			if (entity instanceof TMMOBBlueMushroomEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Expiration_Time,
						((entity instanceof TMMOBBlueMushroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0) + 1));
		}
		// Clamps a negative counter after the increment, so -7 becomes -6 and then 0.
		if ((entity instanceof TMMOBBlueMushroomEntity _entGetTemp ? _entGetTemp.m_20088_().m_135370_(TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0) < 0) {
			if (entity instanceof TMMOBBlueMushroomEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Expiration_Time, 0);
		}
		// m_8044_() % 24000 must be above 0 and at most 12000: 30000 gives 6000 and passes, while
		// 24000 gives 0 and fails. Sky light must also be at least 15 and m_46861_ must be true.
		if (world.m_8044_() % 24000 <= 12000 && world.m_8044_() % 24000 > 0 && world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) >= 15
				&& world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			// The cast below requires a LivingEntity; the base value of f_22279_ is 0.18 in these
			// conditions and 0.2 otherwise.
			entity.m_20260_(true);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.18);
		} else {
			entity.m_20260_(false);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
		}
		// Counting from 0, 481 calls raise the spores counter to 481, so the 482nd call runs this
		// branch and resets it.
		if ((entity instanceof TMMOBBlueMushroomEntity _entGetTemp ? _entGetTemp.m_20088_().m_135370_(TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Spores_Time) : 0) > 480) {
			Mushroom_Type = 3;
			// The chance to act starts at 0.9, gains 0.05 when m_6533_ is true on the level data,
			// and gains another 0.05 in the three listed biomes.
			if (world.m_6106_().m_6533_()) {
				Local_Buff_1 = 0.05;
			} else {
				Local_Buff_1 = 0;
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("badlands")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("crimson_forest"))
					|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_dark"))) {
				Local_Buff_2 = 0.05;
			} else {
				Local_Buff_2 = 0;
			}
			// When raining in badlands, the chance is 0.9 + 0.05 + 0.05 = 1.0, and Math.random()
			// is always below 1.0, so no trigger is skipped; with neither bonus, about one trigger
			// in ten does nothing.
			if (Math.random() < Local_Buff_1 + Local_Buff_2 + 0.9) {
				// About three attempts in four convert a block; the rest try to place a blue
				// mushroom.
				if (Math.random() < 0.75) {
					for (int index1 = 0; index1 < 24; index1++) {
						// Each of up to 24 tries draws fresh offsets between -2 and 2 per axis; if
						// none qualifies, nothing changes, yet the counter is still reset.
						Random_Choice_X = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
						Random_Choice_Y = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
						Random_Choice_Z = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
						// A spot qualifies when it is in the dirt target tag, the block above is
						// in the ground tag, the block two above fails m_60815_ and the block
						// below passes it.
						if (world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:tmtag_mushroom_ground")))
								&& !world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 2), Random_Choice_Z)).m_60815_()
								&& world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y - 1), Random_Choice_Z)).m_60815_()
								&& world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:tmtag_mycelium_dirt_target")))) {
							BlockPos pos = BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z);
							BlockState newState = TheMushroomsModBlocks.TMBLO_MYCELIUM_DIRT.get().m_49966_();
							BlockState oldState = world.m_8055_(pos);
							// carry matching block state properties over to the new block
							for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = oldState.m_61148_().entrySet().iterator(); iterator.hasNext();) {
								Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
								// Only properties whose names exist on the new block are copied; a
								// value whose type does not fit throws in m_61124_ and is
								// swallowed, leaving that property at its default.
								Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && newState.m_61143_(property) != null) {
									try {
										newState = newState.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(pos, newState, 3);
							// Only when m_5776_ is false, the block entity at the spot, if there
							// is one, gets type 3 in its persistent data, and m_7260_ is called
							// with the same state as both old and new.
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128347_("TM_BLO_Suspicious_Dirt_Mushroom_Type", Mushroom_Type);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							// At most one block is converted per trigger.
							break;
						}
					}
				} else {
					// Same 24-try random search, but the target is the block one above a
					// qualifying spot.
					for (int index2 = 0; index2 < 24; index2++) {
						Random_Choice_X = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
						Random_Choice_Y = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
						Random_Choice_Z = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
						// The spot must be mycelium in both alternatives, and the block above it neither
						// solid nor a mushroom, so no mushroom is placed off mycelium or in place of a block.
						if (world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z)).m_60734_() == Blocks.f_50195_
								&& ((!world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z)).m_60815_() && !world
										.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z)).m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms"))))
								|| (!world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z)).m_60815_()
										&& !world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z))
												.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms"))))
										&& (world.m_8055_(BlockPos.m_274561_(Random_Choice_X + 1, Random_Choice_Y, Random_Choice_Z)).m_60734_() != Blocks.f_50195_
												|| world.m_8055_(BlockPos.m_274561_(Random_Choice_X - 1, Random_Choice_Y, Random_Choice_Z)).m_60734_() != Blocks.f_50195_
												|| world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z + 1)).m_60734_() != Blocks.f_50195_
												|| world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z - 1)).m_60734_() != Blocks.f_50195_)
										&& (world.m_8055_(BlockPos.m_274561_(Random_Choice_X + 1, (Random_Choice_Y + 1), Random_Choice_Z)).m_60815_() && world
												.m_8055_(BlockPos.m_274561_(Random_Choice_X + 1, Random_Choice_Y + 1, Random_Choice_Z)).m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms")))
												|| world.m_8055_(BlockPos.m_274561_(Random_Choice_X - 1, (Random_Choice_Y + 1), Random_Choice_Z)).m_60815_()
														&& world.m_8055_(BlockPos.m_274561_((Random_Choice_X - 1), Random_Choice_Y + 1, Random_Choice_Z))
																.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms")))
												|| world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), (Random_Choice_Z + 1))).m_60815_()
														&& world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), (Random_Choice_Z + 1)))
																.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms")))
												|| world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), (Random_Choice_Z - 1))).m_60815_()
														&& world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), (Random_Choice_Z - 1)))
																.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms")))))) {
							// Fires level event 2001 with the mushroom's block id, then sets the
							// block with flag 3; the break keeps it to one mushroom per trigger.
							world.m_46796_(2001, BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z),
									Block.m_49956_(TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM.get().m_49966_()));
							world.m_7731_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z), TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM.get().m_49966_(), 3);
							break;
						}
					}
				}
			}
			// The reset happens whether or not the roll succeeded or any block changed.
			if (entity instanceof TMMOBBlueMushroomEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Spores_Time, 0);
		} else {
			if (entity instanceof TMMOBBlueMushroomEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Spores_Time,
						((entity instanceof TMMOBBlueMushroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Spores_Time) : 0) + 1));
		}
	}
}

/*
 * Drives a mushroom mob's behaviour one call at a time, advancing several counters kept in the
 * entity's synced data: a spawn counter that pins the entity in place and emits block effects
 * until it passes 48, an expiration counter that sets health to zero once it passes 2400, and a
 * spores counter that every few hundred calls may change one nearby block. Between those steps a
 * time-of-day and sky check switches a flag and the Attributes.f_22279_ base value. The counters
 * only move for a TMMOBRedMushroomEntity; the particle cooldown and two expiration values live in
 * the entity's persistent data instead.
 */
package net.mcreator.themushrooms.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.mcreator.themushrooms.entity.TMMOBRedMushroomEntity;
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

public class TMMOBRedMushroomOnEntityTickUpdateProcedure {
	/**
	 * Every duration below counts calls, not seconds: each counter moves by at most one per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{ // Spawn Animation
			// For any entity that is not a TMMOBRedMushroomEntity this read yields 0 and the
			// increment below is skipped, so such an entity stays in this branch on every call.
			if ((entity instanceof TMMOBRedMushroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(TMMOBRedMushroomEntity.DATA_TM_Mushroom_Spawn_Timer) : 0) <= 48) {
				{ // End the animation early when not inside a solid block
					// Setting 48 here, before the increment further down, makes this call the last
					// one in the spawn phase, because the counter reaches 49 later in the same
					// call.
					if (!world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_()) {
						if (entity instanceof TMMOBRedMushroomEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(TMMOBRedMushroomEntity.DATA_TM_Mushroom_Spawn_Timer, 48);
					}
				}
				{
					// Velocity is cleared and the position rewritten every call, so the entity is
					// held about 0.0417 above the given y for the whole spawn phase.
					entity.m_20256_(new Vec3(0, 0, 0));
					entity.m_6021_(x, (y + 0.0417), z);
					// Only a ServerPlayer also gets the move sent through its connection; other
					// entities rely on the position set just above.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y + 0.0417), z, entity.m_146908_(), entity.m_146909_());
				}
				// The loop checks y+2, y+1 and y+0 in that order, since this offset drops by one
				// per pass: 2, 1, 0.
				double Y_Block_Check = 2;
				// A missing key reads as 0, so effects fire on the first call; after that the
				// value is reset to 10 and counts 10, 9, ..., 1 down, so effects repeat once every
				// 11 calls.
				if (entity.getPersistentData().m_128459_("TM_Mushroom_Spawn_Particle_Time") <= 0) {
					for (int index0 = 0; index0 < 3; index0++) {
						if (world.m_8055_(BlockPos.m_274561_(x, (y + Y_Block_Check), z)).m_60815_()) {
							// Effects are emitted only at the offsets whose block passes m_60815_;
							// the others are skipped, but the offset still moves on.
							world.m_46796_(2001, BlockPos.m_274561_(x, (y + Y_Block_Check), z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
						}
						Y_Block_Check = Y_Block_Check - 1;
					}
					entity.getPersistentData().m_128347_("TM_Mushroom_Spawn_Particle_Time", 10);
				} else {
					entity.getPersistentData().m_128347_("TM_Mushroom_Spawn_Particle_Time", entity.getPersistentData().m_128459_("TM_Mushroom_Spawn_Particle_Time") - 1);
				}
				// Starting from 0, the counter takes values 0 to 48 here, so the spawn phase lasts
				// 49 calls unless ended early.
				if (entity instanceof TMMOBRedMushroomEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TMMOBRedMushroomEntity.DATA_TM_Mushroom_Spawn_Timer,
							((entity instanceof TMMOBRedMushroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(TMMOBRedMushroomEntity.DATA_TM_Mushroom_Spawn_Timer) : 0) + 1));
			} else if ((new Object() {
				public double getValue() {
					CompoundTag tag = new CompoundTag();
					entity.m_20240_(tag);
					return tag.m_128459_("Invulnerable");
				}
			}.getValue()) != 0) {
				{
					CompoundTag nbtTagCompound = new CompoundTag();
					entity.m_20240_(nbtTagCompound);
					// Only the Invulnerable entry is changed before the whole tag is handed back
					// through m_20258_, so every other saved value is reapplied unchanged.
					nbtTagCompound.m_128347_("Invulnerable", 0);
					entity.m_20258_(nbtTagCompound);
				}
			}
		}
		{ // Expiration Limit
			// The maximum is written on every call, and the current value is copied before the
			// increment below, so the stored copy lags the counter by one.
			entity.getPersistentData().m_128347_("TMMOBMushroomMaxEx", 2400);
			entity.getPersistentData().m_128347_("TMMOBMushroomCurrentEx", (entity instanceof TMMOBRedMushroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(TMMOBRedMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0));
			// From 0 the counter climbs to 2401 over 2401 calls, and on the next call health is
			// set to 0; from then on it no longer rises.
			if ((entity instanceof TMMOBRedMushroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(TMMOBRedMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0) > 2400) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(0);
			} else {
				if (entity instanceof TMMOBRedMushroomEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TMMOBRedMushroomEntity.DATA_TM_Mushroom_Expiration_Time, ((entity instanceof TMMOBRedMushroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(TMMOBRedMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0) + 1));
			}
			// A negative value first gains one above, then is clamped here, so -5 ends this call
			// as 0.
			if ((entity instanceof TMMOBRedMushroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(TMMOBRedMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0) < 0) {
				if (entity instanceof TMMOBRedMushroomEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TMMOBRedMushroomEntity.DATA_TM_Mushroom_Expiration_Time, 0);
			}
		}
		{ // Daylight under open sky
			// The day-time remainder must lie in (0, 12000]: 30000 gives 6000 and passes, while
			// 24000 gives 0 and fails; sky light must also be at least 15 and the m_46861_ check
			// must hold.
			if ((world.m_8044_() % 24000L) <= 12000 && (world.m_8044_() % 24000L) > 0
					&& world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) >= 15 && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				entity.m_20260_(true);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.18);
			} else {
				entity.m_20260_(false);
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			}
		}
		{ // Mushroom Spore Interval
			// Mushroom_Type is written onto the converted block's block entity; 2 is the only
			// value set here.
			double Mushroom_Type = 0;
			double Local_Buff_1 = 0;
			double Local_Buff_2 = 0;
			// From 0 the counter reaches 481 after 481 calls and this branch runs on the next one,
			// then resets to 0, so a spore attempt comes once every 482 calls.
			if ((entity instanceof TMMOBRedMushroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(TMMOBRedMushroomEntity.DATA_TM_Mushroom_Spores_Time) : 0) > 480) {
				Mushroom_Type = 2;
				{
					// Rain and being in one of three biomes each add 0.05 to the base
					// chance of 0.9. With both, the chance is 1.0 and the check always passes.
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
				}
				if (Math.random() < ((Local_Buff_1 + Local_Buff_2) + 0.9)) {
					double Random_Choice_X = 0;
					double Random_Choice_Y = 0;
					double Random_Choice_Z = 0;
					// Three quarters of the passing rolls convert a ground block; the other
					// quarter tries to place a block on top of one.
					if (Math.random() < 0.75) {
						// Each offset is drawn inclusively from -2 to 2, so a spot is picked from
						// the 5 by 5 by 5 cube around the entity; up to 24 spots are tried and the
						// first that fits ends the loop.
						for (int index1 = 0; index1 < 24; index1++) {
							Random_Choice_X = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
							Random_Choice_Y = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
							Random_Choice_Z = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
							// The chosen block must carry the mycelium-dirt-target tag, the block
							// above it the mushroom-ground tag, the block two above must fail
							// m_60815_ and the block below must pass it.
							if ((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z))).m_204336_(BlockTags.create(new ResourceLocation("forge:tmtag_mushroom_ground")))
									&& !world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 2), Random_Choice_Z)).m_60815_()
									&& world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y - 1), Random_Choice_Z)).m_60815_()
									&& (world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z))).m_204336_(BlockTags.create(new ResourceLocation("forge:tmtag_mycelium_dirt_target")))) {
								{
									BlockPos _bp = BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z);
									BlockState _bs = TheMushroomsModBlocks.TMBLO_MYCELIUM_DIRT.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									// Carry over matching properties from the replaced block state
									for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext(); ) {
										Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
										// Properties are matched by name on the new block; a name
										// the new block lacks yields null and is skipped, and a
										// value the new property rejects throws into the empty
										// catch, leaving that property at its default.
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								// The block entity step runs only when m_5776_ is false; a
								// position with no block entity gets no type written, but the
								// block update below is still issued.
								if (!world.m_5776_()) {
									BlockPos pos = BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z);
									BlockEntity blockEntity = world.m_7702_(pos);
									BlockState blockState = world.m_8055_(pos);
									if (blockEntity != null)
										blockEntity.getPersistentData().m_128347_("TM_BLO_Suspicious_Dirt_Mushroom_Type", Mushroom_Type);
									if (world instanceof Level _level)
										_level.m_7260_(pos, blockState, blockState, 3);
								}
								break;
							}
						}
					} else {
						// Same 24 tries over the same cube as above; the first spot that passes is
						// used and the loop stops.
						for (int index2 = 0; index2 < 24; index2++) {
							Random_Choice_X = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
							Random_Choice_Y = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
							Random_Choice_Z = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
							// The spot must be mycelium in both alternatives, and the block above it
							// neither solid nor a mushroom, so no mushroom is placed off mycelium or in
							// place of a block.
							if ((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z))).m_60734_() == Blocks.f_50195_
									&& ((!world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z)).m_60815_()
											&& !(world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z))).m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms"))))
									|| (!world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z)).m_60815_()
											&& !(world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z)))
													.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms"))))
											&& ((world.m_8055_(BlockPos.m_274561_((Random_Choice_X + 1), Random_Choice_Y, Random_Choice_Z))).m_60734_() != Blocks.f_50195_
													|| (world.m_8055_(BlockPos.m_274561_((Random_Choice_X - 1), Random_Choice_Y, Random_Choice_Z))).m_60734_() != Blocks.f_50195_
													|| (world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, (Random_Choice_Z + 1)))).m_60734_() != Blocks.f_50195_
													|| (world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, (Random_Choice_Z - 1))))
															.m_60734_() != Blocks.f_50195_)
											&& ((world.m_8055_(BlockPos.m_274561_((Random_Choice_X + 1), (Random_Choice_Y + 1), Random_Choice_Z)).m_60815_() && (world
													.m_8055_(BlockPos.m_274561_((Random_Choice_X + 1), (Random_Choice_Y + 1), Random_Choice_Z)))
															.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms")))
													|| (world.m_8055_(BlockPos.m_274561_((Random_Choice_X - 1), (Random_Choice_Y + 1), Random_Choice_Z)).m_60815_()
															&& (world.m_8055_(BlockPos.m_274561_((Random_Choice_X - 1), (Random_Choice_Y + 1), Random_Choice_Z)))
																	.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms")))
															|| (world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), (Random_Choice_Z + 1)))
																	.m_60815_() && (world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), (Random_Choice_Z + 1))))
																			.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms")))
																	|| (world.m_8055_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), (Random_Choice_Z - 1)))
																			.m_60815_()
																			&& (world.m_8055_(
																					BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), (Random_Choice_Z - 1))))
																							.m_204336_(BlockTags.create(
																									new ResourceLocation("forge:tm_mushrooms")))))))))) {
								// The effect and the new block both go to the position one above
								// the chosen block, using the default state of Blocks.f_50073_.
								world.m_46796_(2001, BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z),
										Block.m_49956_(Blocks.f_50073_.m_49966_()));
								world.m_7731_(BlockPos.m_274561_(Random_Choice_X, (Random_Choice_Y + 1), Random_Choice_Z), Blocks.f_50073_.m_49966_(), 3);
								break;
							}
						}
					}
				}
				// The counter resets whether or not the roll passed or a spot was found, so a miss
				// waits a full 482-call cycle.
				if (entity instanceof TMMOBRedMushroomEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TMMOBRedMushroomEntity.DATA_TM_Mushroom_Spores_Time, 0);
			} else {
				if (entity instanceof TMMOBRedMushroomEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(TMMOBRedMushroomEntity.DATA_TM_Mushroom_Spores_Time, ((entity instanceof TMMOBRedMushroomEntity _datEntI ? _datEntI.m_20088_().m_135370_(TMMOBRedMushroomEntity.DATA_TM_Mushroom_Spores_Time) : 0) + 1));
			}
		}
	}
}

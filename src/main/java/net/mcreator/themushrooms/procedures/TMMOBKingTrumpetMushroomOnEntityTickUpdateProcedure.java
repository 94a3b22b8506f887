/*
 * Runs once per tick for the King Trumpet mushroom mob and drives four timers kept in the entity's
 * synced data and persistent tag. While the spawn timer is at most 60, the mob is pinned just
 * above its spot, with break effects shown every few ticks, and afterwards its Invulnerable flag
 * is cleared. An expiration counter kills the mob after 6000 ticks, and sky exposure in daytime
 * sets a flag and a lower speed. Every 601 ticks a spore timer fires, and the mob then either
 * turns nearby ground into mycelium dirt or grows a king trumpet mushroom on nearby mycelium.
 */
package net.mcreator.themushrooms.procedures;

import java.util.Map;

import net.mcreator.themushrooms.entity.TMMOBKingTrumpetMushroomEntity;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class TMMOBKingTrumpetMushroomOnEntityTickUpdateProcedure {

	/**
	 * x, y and z are the mob's position and are used for every block lookup. The entity must be a
	 * LivingEntity, because the daylight step casts it without a check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null) {
			return;
		}

		// Scratch values for this tick only. The buffs raise the spread chance, and the
		// Random_Choice values hold the block currently being tried.
		double Local_Buff_2 = 0;
		double Local_Buff_1 = 0;
		double Y_Block_Check = 0;
		double Random_Choice_Z = 0;
		double Random_Choice_Y = 0;
		double Random_Choice_X = 0;
		double Mushroom_Type = 0;

		// Emerging phase: the timer goes up by one per tick while it is at most 60, so a timer
		// starting at 0 stays in this branch for 61 ticks.
		if ((entity instanceof TMMOBKingTrumpetMushroomEntity mushroom ? mushroom.m_20088_().m_135370_(TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Spawn_Timer) : 0) <= 60) {
			// If the block at the entity's own position is not solid, the timer jumps to 60, and
			// the increment below makes it 61, so the phase ends on the next tick.
			if (!world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_()) {
				if (entity instanceof TMMOBKingTrumpetMushroomEntity mushroomWriter) {
					mushroomWriter.m_20088_().m_135381_(TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Spawn_Timer, 60);
				}
			}
			// Motion is cleared and the position is reset to y + 0.05 on every tick, so the mob
			// stays fixed while it emerges.
			entity.m_20256_((new Vec3(0, 0, 0)));
			{
				entity.m_6021_(x, y + 0.05, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 0.05, z, entity.m_146908_(), entity.m_146909_());
			}
			// Starts two blocks up; the loop lowers it by one each pass, so it checks y + 2, y + 1
			// and y.
			Y_Block_Check = 2;
			// Effect cooldown: a missing key reads as 0, so effects fire on the first tick. They
			// are then set to 10 and counted down to 0, which gives one burst every 11 ticks.
			if (entity.getPersistentData().m_128459_("TM_Mushroom_Spawn_Particle_Time") <= 0) {
				for (int index0 = 0; index0 < 3; index0++) {
					if (world.m_8055_(BlockPos.m_274561_(x, y + Y_Block_Check, z)).m_60815_()) {
						// For each solid layer, the block-break effect plays at the centre and at
						// its four horizontal neighbours.
						world.m_46796_(2001, BlockPos.m_274561_(x, y + Y_Block_Check, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
						world.m_46796_(2001, BlockPos.m_274561_(x + 1, y + Y_Block_Check, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
						world.m_46796_(2001, BlockPos.m_274561_(x - 1, y + Y_Block_Check, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
						world.m_46796_(2001, BlockPos.m_274561_(x, y + Y_Block_Check, z + 1), Block.m_49956_(Blocks.f_50493_.m_49966_()));
						world.m_46796_(2001, BlockPos.m_274561_(x, y + Y_Block_Check, z - 1), Block.m_49956_(Blocks.f_50493_.m_49966_()));
					}
					Y_Block_Check = Y_Block_Check - 1;
				}
				entity.getPersistentData().m_128347_("TM_Mushroom_Spawn_Particle_Time", 10);
			} else {
				entity.getPersistentData().m_128347_("TM_Mushroom_Spawn_Particle_Time", entity.getPersistentData().m_128459_("TM_Mushroom_Spawn_Particle_Time") - 1);
			}
			if (entity instanceof TMMOBKingTrumpetMushroomEntity mushroomWriter) {
				mushroomWriter.m_20088_().m_135381_(TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Spawn_Timer,
						(entity instanceof TMMOBKingTrumpetMushroomEntity mushroom ? mushroom.m_20088_().m_135370_(TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Spawn_Timer) : 0) + 1);
			}
		} else {
			// After the phase, the entity is saved to a fresh tag so its Invulnerable flag can be
			// read as a number.
			if (new Object() {
				public double getValue() {
					CompoundTag nbt = new CompoundTag();
					entity.m_20240_(nbt);
					return nbt.m_128459_("Invulnerable");
				}
			}.getValue() != 0) {
				{
					// Clears the flag by saving, editing and loading the full tag, so any other
					// saved fields are written back unchanged.
					CompoundTag nbtTag = new CompoundTag();
					entity.m_20240_(nbtTag);
					nbtTag.m_128347_("Invulnerable", 0);
					entity.m_20258_(nbtTag);
				}
			}
		}

		// Copies the limit and the current expiration count into persistent data as doubles.
		entity.getPersistentData().m_128347_("TMMOBMushroomMaxEx", 6000);
		entity.getPersistentData().m_128347_("TMMOBMushroomCurrentEx", entity instanceof TMMOBKingTrumpetMushroomEntity mushroom ? mushroom.m_20088_().m_135370_(TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0);
		// At 6000 ticks (five minutes at 20 ticks per second) the mob's health is set to 0; before
		// that, the count rises by one each tick.
		if ((entity instanceof TMMOBKingTrumpetMushroomEntity mushroom ? mushroom.m_20088_().m_135370_(TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0) > 6000) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		} else {
			if (entity instanceof TMMOBKingTrumpetMushroomEntity mushroomWriter) {
				mushroomWriter.m_20088_().m_135381_(TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Expiration_Time,
						(entity instanceof TMMOBKingTrumpetMushroomEntity mushroom ? mushroom.m_20088_().m_135370_(TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0) + 1);
			}
		}
		// A negative count is clamped to 0, so it restarts from the bottom of the range.
		if ((entity instanceof TMMOBKingTrumpetMushroomEntity mushroom ? mushroom.m_20088_().m_135370_(TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Expiration_Time) : 0) < 0) {
			if (entity instanceof TMMOBKingTrumpetMushroomEntity mushroomWriter) {
				mushroomWriter.m_20088_().m_135381_(TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Expiration_Time, 0);
			}
		}
		// Day is a day time in (0, 12000] after taking it mod 24000. For example, 30000 gives 6000
		// and counts as day, while 24000 gives 0 and does not. Full sky light and a view of the
		// sky are also required; then the flag is set and base speed drops to 0.16, and otherwise
		// it is 0.18.
		if (((world.m_8044_() % 24000L) <= 12000 && (world.m_8044_() % 24000L) > 0) && world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) >= 15 && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			entity.m_20260_(true);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.16);
		} else {
			entity.m_20260_(false);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.18);
		}
		// The spore timer must pass 600, so it fires on every 601st tick; it is reset below
		// whether or not anything spreads.
		if ((entity instanceof TMMOBKingTrumpetMushroomEntity mushroom ? mushroom.m_20088_().m_135370_(TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Spores_Time) : 0) > 600) {
			// Type value stored in the converted block's entity data.
			Mushroom_Type = 4;
			// Rain adds 0.05 and the three listed biomes add 0.05, so the spread chance runs from
			// 0.9 to 1.0. At 1.0 the check always passes, because Math.random() is below 1.
			if (world.m_6106_().m_6533_()) {
				Local_Buff_1 = 0.05;
			} else {
				Local_Buff_1 = 0;
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("badlands")) || (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("crimson_forest"))) || (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_dark")))) {
				Local_Buff_2 = 0.05;
			} else {
				Local_Buff_2 = 0;
			}
			if (Math.random() < (Local_Buff_1 + Local_Buff_2 + 0.9)) {
				// Three times in four the mob converts ground; otherwise it tries to grow a
				// mushroom.
				if (Math.random() < 0.75) {
					// Up to 24 random tries in the cube of offsets -2..2 (both ends included),
					// which is 125 cells; the first fitting cell wins.
					for (int index1 = 0; index1 < 24; index1++) {
						Random_Choice_X = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
						Random_Choice_Y = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
						Random_Choice_Z = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
						// The target must be in the mycelium-dirt target tag, with a solid block
						// below, a block in the mushroom-ground tag above, and no solid block two
						// up.
						if (world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z)).m_204336_(BlockTags.create(new ResourceLocation("forge:tmtag_mushroom_ground"))) && !world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 2, Random_Choice_Z)).m_60815_()
								&& world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y - 1, Random_Choice_Z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z)).m_204336_(BlockTags.create(new ResourceLocation("forge:tmtag_mycelium_dirt_target")))) {
							{
								BlockPos _pos = BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z);
								Block _bl = (TheMushroomsModBlocks.TMBLO_MYCELIUM_DIRT.get());
								BlockState _bs = _bl.m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								// Carry over matching properties from the replaced block's state
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									// A property is matched by name on the new block; if setValue
									// rejects the old value, the exception is swallowed and the
									// default is kept.
									Property _property_1 = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property_1 != null && _bs.m_61143_(_property_1) != null) {
										try {
											_bs = _bs.m_61124_(_property_1, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								// Flag 3 updates neighbours and sends the change to clients.
								world.m_7731_(_pos, _bs, 3);
							}
							// On the server only, the type is written to the new block entity if
							// there is one. A block update is then sent so clients receive that
							// data.
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z);
								if (world.m_7702_(_bp) != null)
									world.m_7702_(_bp).getPersistentData().m_128347_("TM_BLO_Suspicious_Dirt_Mushroom_Type", Mushroom_Type);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, world.m_8055_(_bp), world.m_8055_(_bp), 3);
							}
							// Stops after the first conversion, so each firing changes at most one
							// block.
							break;
						}
					}
				} else {
					// Same 24-try search as above, this time looking for mycelium to grow a
					// mushroom on.
					for (int index2 = 0; index2 < 24; index2++) {
						Random_Choice_X = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
						Random_Choice_Y = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
						Random_Choice_Z = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
						// The spot must be mycelium in both alternatives, and the block above it neither
						// solid nor a mushroom, so no mushroom is placed off mycelium or in place of a block.
						if (world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z)).m_60734_() == Blocks.f_50195_ && (((!world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z)).m_60815_() && !(world
								.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z)).m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms"))))))
								|| ((!world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z)).m_60815_() && !(world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms")))))
										&& (!(world.m_8055_(BlockPos.m_274561_(Random_Choice_X + 1, Random_Choice_Y, Random_Choice_Z)).m_60734_() == Blocks.f_50195_) || !(world.m_8055_(BlockPos.m_274561_(Random_Choice_X - 1, Random_Choice_Y, Random_Choice_Z)).m_60734_() == Blocks.f_50195_)
												|| !(world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z + 1)).m_60734_() == Blocks.f_50195_) || !(world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z - 1)).m_60734_() == Blocks.f_50195_))
										&& (((world.m_8055_(BlockPos.m_274561_(Random_Choice_X + 1, Random_Choice_Y + 1, Random_Choice_Z)).m_60815_() && (world.m_8055_(BlockPos.m_274561_(Random_Choice_X + 1, Random_Choice_Y + 1, Random_Choice_Z))
												.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms")))))
												|| ((world.m_8055_(BlockPos.m_274561_(Random_Choice_X - 1, Random_Choice_Y + 1, Random_Choice_Z)).m_60815_() && (world.m_8055_(BlockPos.m_274561_(Random_Choice_X - 1, Random_Choice_Y + 1, Random_Choice_Z))
														.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms")))))
														|| ((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z + 1)).m_60815_() && (world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms")))))
																|| ((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z - 1)).m_60815_() && (world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms"))))))))))))) {
							// The break effect of the mushroom block plays before it is placed in
							// the air cell above the mycelium.
							world.m_46796_(2001, BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z), Block.m_49956_((TheMushroomsModBlocks.TMBLO_KING_TRUMPET_MUSHROOM.get()).m_49966_()));
							world.m_7731_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z), (TheMushroomsModBlocks.TMBLO_KING_TRUMPET_MUSHROOM.get()).m_49966_(), 3);
							break;
						}
					}
				}
			}

			// Resets the timer, so the next attempt comes 601 ticks later.
			if (entity instanceof TMMOBKingTrumpetMushroomEntity mushroomWriter) {
				mushroomWriter.m_20088_().m_135381_(TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Spores_Time, 0);
			}
		} else {
			if (entity instanceof TMMOBKingTrumpetMushroomEntity mushroomWriter) {
				mushroomWriter.m_20088_().m_135381_(TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Spores_Time,
						(entity instanceof TMMOBKingTrumpetMushroomEntity mushroom ? mushroom.m_20088_().m_135370_(TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Spores_Time) : 0) + 1);
			}
		}
	}
}

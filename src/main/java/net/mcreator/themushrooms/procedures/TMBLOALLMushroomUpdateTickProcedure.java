/*
 * Runs one update tick for a mushroom block: it raises a counter kept in the block entity's
 * persistent data, then rolls against base odds plus rain and biome bonuses, multiplied by that
 * counter. On a hit it either turns a nearby block into mycelium dirt tagged with this mushroom's
 * type, or moves the mushroom onto nearby mycelium; both remove the mushroom at x, y, z. A search
 * that finds no target raises the counter again, so later rolls get likelier. Each step reads the
 * counter written by the step before it under the same key, so the order of steps matters.
 */
package net.mcreator.themushrooms.procedures;

import java.util.Map;

import net.mcreator.themushrooms.init.TheMushroomsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Per-tick behaviour of this mod's mushroom blocks. A counter stored in the block
 * entity data raises the odds of acting, and a failed attempt raises it further.
 */
public class TMBLOALLMushroomUpdateTickProcedure {
	/**
	 * blockstate's block gives the mushroom type, and a move copies the whole state; x, y and z
	 * must be the position whose block entity holds the counter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Set only when one of the two searches finds a target; it decides whether the counter
		// gets its extra increment.
		boolean Successful = false;
		double Random_Choice_Z = 0;
		double Random_Choice_Y = 0;
		double Random_Choice_X = 0;
		double Local_Buff_1 = 0;
		double Local_Buff_2 = 0;
		// Stays 0 when the block matches none of the seven checks below, and that 0 is then what
		// gets stored on any converted dirt.
		double Mushroom_Type = 0;
		// The reader returns -1 when there is no block entity, and a missing key reads as 0, so on
		// a fresh block entity the first call stores 1.
		if (!world.m_5776_()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData()
							.m_128347_("TM_BLO_Suspicious_Dirt_Mushroom_Type",
									(new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "TM_BLO_Suspicious_Dirt_Mushroom_Type") + 1));
				// Passes the same state as old and new with flags 3, so the level treats the
				// position as updated after only its data changed; each data write below repeats
				// this.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Two vanilla blocks take types 1 and 2 and five of this mod's blocks take 3 to 7, in this
		// fixed order.
		if ((blockstate.m_60734_() == Blocks.f_50072_)) {
			Mushroom_Type = 1;
		} else if ((blockstate.m_60734_() == Blocks.f_50073_)) {
			Mushroom_Type = 2;
		} else if ((blockstate.m_60734_() == TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM.get())) {
			Mushroom_Type = 3;
		} else if ((blockstate.m_60734_() == TheMushroomsModBlocks.TMBLO_KING_TRUMPET_MUSHROOM.get())) {
			Mushroom_Type = 4;
		} else if ((blockstate.m_60734_() == TheMushroomsModBlocks.TMBLO_GIANT_PUFFBALL_MUSHROOM.get())) {
			Mushroom_Type = 5;
		} else if ((blockstate.m_60734_() == TheMushroomsModBlocks.TMBLO_MAITAKE_MUSHROOM.get())) {
			Mushroom_Type = 6;
		} else if ((blockstate.m_60734_() == TheMushroomsModBlocks.TMBLO_DESTROYING_ANGEL_MUSHROOM.get())) {
			Mushroom_Type = 7;
		}
		// Rain adds 0.025 to the base chance.
		if (world.m_6106_().m_6533_()) {
			Local_Buff_1 = 0.025;
		} else {
			Local_Buff_1 = 0;
		}
		// Either of the two named biomes adds another 0.025, and both bonuses can apply at once.
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("the_mushrooms:grovelands")))
				|| (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("mushroom_fields")))) {
			Local_Buff_2 = 0.025;
		} else {
			Local_Buff_2 = 0;
		}
		// Chance is (0.025 + bonuses) × counter. With no bonuses and counter 1 it is 2.5%; raining
		// in a listed biome with counter 4 it is 0.075 × 4 = 30%. With base odds only, the check
		// always passes once the counter reaches 40. Without a block entity the reader gives -1,
		// so the chance is negative and nothing happens.
		if ((Math.random() < (Local_Buff_1 + Local_Buff_2 + 0.025)
				* (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "TM_BLO_Suspicious_Dirt_Mushroom_Type")))) {
			// Of the hits that pass, 75% try the spread branch below and 25% try the move branch.
			if ((Math.random() < 0.75)) {
				// Try to turn a nearby dirt target into mycelium dirt carrying this mushroom's type
				{
					// Each offset is drawn from -2 to 2 inclusive, a 5×5×5 cube of 125 cells. Only
					// 24 draws are made, they can repeat, and one can land on the mushroom's own
					// cell.
					for (int index0 = 0; index0 < 24; index0++) {
						Random_Choice_X = x + (Mth.m_216271_(RandomSource.m_216327_(), -2, 2));
						Random_Choice_Y = y + (Mth.m_216271_(RandomSource.m_216327_(), -2, 2));
						Random_Choice_Z = z + (Mth.m_216271_(RandomSource.m_216327_(), -2, 2));
						// The block above the target must be in the mushroom-ground tag, the
						// target in the mycelium-dirt-target tag, and the blocks two above and one
						// below must be not solid and solid respectively.
						if (((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z)))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:tmtag_mushroom_ground"))))
								&& (!(world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 2, Random_Choice_Z))).m_60815_()
								&& ((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y - 1, Random_Choice_Z))).m_60815_()
								&& (world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z)))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:tmtag_mycelium_dirt_target")))))) {
							Successful = true;
							{
								// The new state starts from mycelium dirt's default state.
								BlockPos _bp = BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z);
								BlockState _bs = (TheMushroomsModBlocks.TMBLO_MYCELIUM_DIRT.get()).m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// Copies each property of the replaced state onto the new one when
								// a property of the same name exists; values the new block rejects
								// are dropped silently, leaving its default.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// The block must be placed first, because the type is written into
								// the block entity found at this position afterwards.
								world.m_7731_(_bp, _bs, 3);
							}
							// Records this mushroom's type on the new dirt so the type survives
							// after the mushroom itself is removed.
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128347_("TM_BLO_Mycelium_Dirt_Mushroom_Type", Mushroom_Type);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							// Removes the mushroom without drops and ends the search at the first
							// match.
							world.m_46961_(BlockPos.m_274561_(x, y, z), false);
							break;
						}
					}
				}
				// This second increment comes on top of the one at the start, so a tick whose
				// search fails raises the counter by 2 in total.
				if (!Successful) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData()
									.m_128347_("TM_BLO_Suspicious_Dirt_Mushroom_Type",
											(new Object() {
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "TM_BLO_Suspicious_Dirt_Mushroom_Type") + 1));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			} else {
				// Try to move the mushroom on top of a nearby target block
				{
					// Uses the same 24 draws over the same cube as the spread search; the mushroom
					// goes to the cell above the chosen block.
					for (int index1 = 0; index1 < 24; index1++) {
						Random_Choice_X = x + (Mth.m_216271_(RandomSource.m_216327_(), -2, 2));
						Random_Choice_Y = y + (Mth.m_216271_(RandomSource.m_216327_(), -2, 2));
						Random_Choice_Z = z + (Mth.m_216271_(RandomSource.m_216327_(), -2, 2));
						// The target must be mycelium with a block above that is neither solid nor in
						// tm_mushrooms. The second alternative, which also asks that not all four sides
						// are mycelium and that some side one level up is solid and in tm_mushrooms,
						// adds nothing to that.
						if (((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z))).m_60734_() == Blocks.f_50195_)
								&& (!((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z))).m_60815_())
								&& !((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z)))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms"))))
								|| (!((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z))).m_60815_())
								&& !((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z)))
								.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms"))))
								&& !(((world.m_8055_(BlockPos.m_274561_(Random_Choice_X + 1, Random_Choice_Y, Random_Choice_Z))).m_60734_() == Blocks.f_50195_)
								&& ((world.m_8055_(BlockPos.m_274561_(Random_Choice_X - 1, Random_Choice_Y, Random_Choice_Z))).m_60734_() == Blocks.f_50195_)
								&& ((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z + 1))).m_60734_() == Blocks.f_50195_)
								&& ((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y, Random_Choice_Z - 1))).m_60734_() == Blocks.f_50195_))
								&& ((((world.m_8055_(BlockPos.m_274561_(Random_Choice_X + 1, Random_Choice_Y + 1, Random_Choice_Z))).m_60815_()) && ((world
										.m_8055_(BlockPos.m_274561_(Random_Choice_X + 1, Random_Choice_Y + 1, Random_Choice_Z)))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms")))))
										|| (((world.m_8055_(BlockPos.m_274561_(Random_Choice_X - 1, Random_Choice_Y + 1, Random_Choice_Z))).m_60815_())
										&& ((world.m_8055_(BlockPos.m_274561_(Random_Choice_X - 1, Random_Choice_Y + 1, Random_Choice_Z)))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms")))))
										|| (((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z + 1))).m_60815_())
										&& ((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z + 1)))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms")))))
										|| (((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z - 1))).m_60815_())
										&& ((world.m_8055_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z - 1)))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:tm_mushrooms"))))))))) {
							Successful = true;
							// Fires level event 2001 at the destination with the numeric id of the
							// mushroom's state, before the block is placed there.
							world.m_46796_(2001, BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z), Block.m_49956_(blockstate));
							// Places the full state passed in, so every property of the mushroom
							// carries over to its new position.
							world.m_7731_(BlockPos.m_274561_(Random_Choice_X, Random_Choice_Y + 1, Random_Choice_Z), blockstate, 3);
							// Clears the old position without drops, then stops searching.
							world.m_46961_(BlockPos.m_274561_(x, y, z), false);
							break;
						}
					}
				}
				// As in the spread branch, a failed move also adds a second increment to the
				// counter.
				if (!Successful) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData()
									.m_128347_("TM_BLO_Suspicious_Dirt_Mushroom_Type",
											(new Object() {
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "TM_BLO_Suspicious_Dirt_Mushroom_Type") + 1));
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
			// Any hit, whether its search succeeded or not, has a further 4% chance to destroy the
			// block at x, y, z without drops.
			if ((Math.random() < 0.04)) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		}
	}
}

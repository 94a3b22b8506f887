/*
 * Drives the blue mushroom block's random tick and its update-tick procedure in fresh levels and
 * checks what is left behind. Each test builds its own ServerLevel and places blocks through
 * ModTestSupport. Where a case needs a mushroom ready to spread, it first sets the counter on the
 * mushroom's block entity. It then compares block states, or reads the counter back.
 */
package net.mcreator.themushrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.themushrooms.init.TheMushroomsModBlocks;
import net.mcreator.themushrooms.procedures.TMBLOALLMushroomUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MushroomBlocksTest {
	/**
	 * Key of the double the mushroom's block entity keeps in its persistent data; the tests read
	 * it after a tick, and set it to 14 to start a mushroom ready to spread.
	 */
	private static final String COUNTER = "TM_BLO_Suspicious_Dirt_Mushroom_Type";

	@BeforeAll
	static void boot() {
		// Loads the mod once for the class; every test resolves the mod's block suppliers, so they
		// must be registered first.
		ModTestSupport.boot();
	}

	@Test
	void aRandomTickWithNothingToSpreadIntoRaisesTheCounter() {
		ServerLevel level = new ServerLevel();
		// Counts trials whose counter came out exactly 1, so the plain counting path must be seen
		// at least once in the 20 tries, not only the firing one.
		int raisedByOne = 0;
		for (int i = 0; i < 20; i++) {
			// Trials sit 10 apart along x, so no trial sees the blocks or block entity of an
			// earlier one.
			BlockPos pos = new BlockPos(10 * i, 1, 0);
			ModTestSupport.set(level, pos.x(), 0, 0, Blocks.f_50440_);
			ModTestSupport.set(level, pos.x(), 1, 0, TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM.get());
			level.randomTick(pos);
			// A roll that fires finds nothing and adds one more; it may then also break the mushroom.
			if (level.m_8055_(pos).m_60734_() == Blocks.f_50016_)
				continue;
			double counter = level.m_7702_(pos).getPersistentData().m_128459_(COUNTER);
			// A counter of 1 means the tick only counted up, and 2 means a roll fired as well; any
			// other value fails, with the number in the message.
			assertTrue(counter == 1 || counter == 2, "counter " + counter);
			raisedByOne += counter == 1 ? 1 : 0;
		}
		// Fails if every one of the 20 ticks fired, which would leave the counting-only path
		// untested.
		assertTrue(raisedByOne > 0);
	}

	@Test
	void aReadyMushroomInRainAndMushroomFieldsSpreadsMyceliumDirtOrMovesOntoMycelium() {
		ServerLevel level = new ServerLevel();
		ModTestSupport.mushroomField(level);
		ModTestSupport.set(level, 0, 0, 0, Blocks.f_50440_);
		BlockPos origin = new BlockPos(0, 1, 0);
		ModTestSupport.set(level, 0, 1, 0, TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM.get());
		// 14 is the value the tests use for a ready mushroom, so this tick tries to spread instead
		// of only counting.
		level.m_7702_(origin).getPersistentData().m_128347_(COUNTER, 14);
		level.raining = true;
		level.biome = new ResourceLocation("mushroom_fields");
		// A firing tick's 24 tries can all miss the one free mycelium layer in reach, so it gets three.
		for (int i = 0; i < 3 && level.m_8055_(origin).m_60734_() != Blocks.f_50016_; i++)
			level.randomTick(origin);

		// Whether it spread into dirt or moved onto mycelium, the origin must end up empty; the
		// loop above also stops as soon as it is.
		assertSame(Blocks.f_50016_, level.m_8055_(origin).m_60734_());
		// Scans the same 5 by 8 by 5 box that states() covers, counting mycelium dirt holding type
		// 3 or a blue mushroom standing on mycelium.
		int changes = 0;
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 5; y++)
				for (int z = -2; z <= 2; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					Block block = level.m_8055_(pos).m_60734_();
					if (block == TheMushroomsModBlocks.TMBLO_MYCELIUM_DIRT.get()) {
						assertEquals(3, level.m_7702_(pos).getPersistentData().m_128459_("TM_BLO_Mycelium_Dirt_Mushroom_Type"));
						changes++;
					} else if (block == TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM.get()) {
						assertSame(Blocks.f_50195_, level.m_8055_(new BlockPos(x, y - 1, z)).m_60734_());
						changes++;
					}
				}
		// Exactly one change: the mushroom spread or moved once, and did not also copy itself.
		assertEquals(1, changes);
	}

	@Test
	void aReadyMushroomMovesNeitherOffMyceliumNorInPlaceOfTheBlockAboveIt() {
		ServerLevel level = new ServerLevel();
		// Mycelium under stone, and stone beside an occluding mushroom block with room above.
		ModTestSupport.layers(level, Blocks.f_50016_, Blocks.f_50069_, Blocks.f_50195_, Blocks.f_50069_);
		// Puts the occluding block above the stone next to the origin, so a wrong move would land
		// on stone or replace this block.
		ModTestSupport.set(level, 1, 2, 0, TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM_BLOCK.get());
		BlockPos origin = new BlockPos(0, 1, 0);
		level.raining = true;
		level.biome = new ResourceLocation("mushroom_fields");
		for (int i = 0; i < 40; i++) {
			// The mushroom is placed again before each snapshot, because the previous round may
			// have broken it.
			ModTestSupport.set(level, 0, 1, 0, TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM.get());
			List<BlockState> before = ModTestSupport.states(level);
			// Set after the snapshot; the compared states hold no block entity data, so the
			// counter itself never makes the lists differ.
			level.m_7702_(origin).getPersistentData().m_128347_(COUNTER, 14);
			level.randomTick(origin);
			// The 4% roll may break the mushroom itself; nothing else may change.
			ModTestSupport.set(level, 0, 1, 0, TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM.get());
			assertEquals(before, ModTestSupport.states(level));
		}
	}

	@Test
	void withoutABlockEntityTheProcedureChangesNothing() {
		ServerLevel level = new ServerLevel();
		ModTestSupport.mushroomField(level);
		// A block from Blocks, not one of the mod's, stands at the origin in rain and the right
		// biome, so the missing block entity is the only thing that can stop the procedure.
		ModTestSupport.set(level, 0, 1, 0, Blocks.f_50072_);
		level.raining = true;
		level.biome = new ResourceLocation("mushroom_fields");
		List<BlockState> before = ModTestSupport.states(level);
		// Calls the procedure directly, with the same state set() places for that block.
		TMBLOALLMushroomUpdateTickProcedure.execute(level, 0, 1, 0, Blocks.f_50072_.m_49966_());
		assertEquals(before, ModTestSupport.states(level));
		// The level must record no events either.
		assertTrue(level.levelEvents.isEmpty());
	}
}

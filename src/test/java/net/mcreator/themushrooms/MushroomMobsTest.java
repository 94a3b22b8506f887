/*
 * Runs each of the four mushroom mobs through the same checks, in a fresh ServerLevel per mob and
 * per test, spawning each from its spawn egg. Kind carries the numbers each mob's procedures give
 * it: the rise per spawn tick, the expiration limit, the day and night speeds, the spores
 * threshold, the mushroom type, the grown block, and the dropped item with its count range. Tests
 * write the mob's synced data directly and step the level with ModTestSupport.tick. They then read
 * back the data, the position, the attributes or the blocks nearby.
 */
package net.mcreator.themushrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.themushrooms.entity.TMMOBBlueMushroomEntity;
import net.mcreator.themushrooms.entity.TMMOBKingTrumpetMushroomEntity;
import net.mcreator.themushrooms.entity.TMMOBMaitakeMushroomEntity;
import net.mcreator.themushrooms.entity.TMMOBRedMushroomEntity;
import net.mcreator.themushrooms.init.TheMushroomsModBlocks;
import net.mcreator.themushrooms.init.TheMushroomsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MushroomMobsTest {
	/** What sets each mob apart, as its procedures give it. */
	private record Kind(Supplier<Item> egg, EntityDataAccessor<Integer> spawnTimer, EntityDataAccessor<Integer> expiration, EntityDataAccessor<Integer> sporesTimer, double rise,
			int limit, double daySpeed, double nightSpeed, int sporesThreshold, int type, Supplier<Block> mushroom, Supplier<Item> drop, int minDrops, int maxDrops) {
		/**
		 * Builds the mob from the entity type its spawn egg gives, and moves it to (x, y, z)
		 * before adding it to the level, so its first tick already runs at that spot.
		 */
		Mob spawn(ServerLevel level, double x, double y, double z) {
			Mob mob = (Mob) ((ForgeSpawnEggItem) egg.get()).m_43228_(null).m_20615_(level);
			mob.m_6021_(x, y, z);
			level.m_7967_(mob);
			return mob;
		}
	}

	/**
	 * One entry per mob; for example, the king trumpet rises 0.05 a tick, dies past 6000, moves at
	 * 0.16 by day and 0.18 by night, sheds spores past 600, writes type 4 and drops 1 to 4 items.
	 */
	private static final List<Kind> KINDS = List.of(
			new Kind(TheMushroomsModItems.TMMOB_RED_MUSHROOM_SPAWN_EGG, TMMOBRedMushroomEntity.DATA_TM_Mushroom_Spawn_Timer, TMMOBRedMushroomEntity.DATA_TM_Mushroom_Expiration_Time,
					TMMOBRedMushroomEntity.DATA_TM_Mushroom_Spores_Time, 0.0417, 2400, 0.18, 0.2, 480, 2, () -> Blocks.f_50073_, TheMushroomsModItems.TMITE_RED_MUSHROOM, 3, 9),
			new Kind(TheMushroomsModItems.TMMOB_BLUE_MUSHROOM_SPAWN_EGG, TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Spawn_Timer, TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Expiration_Time,
					TMMOBBlueMushroomEntity.DATA_TM_Mushroom_Spores_Time, 0.0417, 2400, 0.18, 0.2, 480, 3, TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM, TheMushroomsModItems.TMITE_BLUE_MUSHROOM, 2, 6),
			new Kind(TheMushroomsModItems.TMMOB_KING_TRUMPET_MUSHROOM_SPAWN_EGG, TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Spawn_Timer,
					TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Expiration_Time, TMMOBKingTrumpetMushroomEntity.DATA_TM_Mushroom_Spores_Time, 0.05, 6000, 0.16, 0.18, 600, 4,
					TheMushroomsModBlocks.TMBLO_KING_TRUMPET_MUSHROOM, TheMushroomsModItems.TMITE_KING_TRUMPET_MUSHROOM, 1, 4),
			new Kind(TheMushroomsModItems.TMMOB_MAITAKE_MUSHROOM_SPAWN_EGG, TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Spawn_Timer, TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Expiration_Time,
					TMMOBMaitakeMushroomEntity.DATA_TM_Mushroom_Spores_Time, 0.0625, 3600, 0.25, 0.3, 450, 6, TheMushroomsModBlocks.TMBLO_MAITAKE_MUSHROOM,
					TheMushroomsModItems.TMITE_MAITAKE_MUSHROOM, 2, 5));

	@BeforeAll
	static void boot() {
		// Loads the mod once; the Kind list above resolves its eggs and blocks through suppliers
		// only when the tests call them.
		ModTestSupport.boot();
	}

	@Test
	void spawnPhaseRisesInsideDirtEndsInAirAndThenClearsInvulnerable() {
		for (Kind kind : KINDS) {
			ServerLevel level = new ServerLevel();
			// Dirt at (0, 0, 0) buries the mob spawned at y = 0, so it keeps rising.
			ModTestSupport.set(level, 0, 0, 0, Blocks.f_50493_);
			Mob buried = kind.spawn(level, 0.5, 0, 0.5);
			ModTestSupport.tick(level, 2);
			// Two ticks inside dirt raise it by 2 * rise, for example 0.0834 for the red mushroom;
			// the 1e-9 tolerance absorbs rounding in the sums.
			assertEquals(2 * kind.rise(), buried.m_20186_(), 1e-9);

			// This mob stands at (5.5, 0, 5.5), over no block.
			Mob inAir = kind.spawn(level, 5.5, 0, 5.5);
			// Invulnerable is set through a save and reload of the mob's tag, so the test can see
			// the spawn phase clear it.
			CompoundTag tag = inAir.m_20240_(new CompoundTag());
			tag.m_128379_("Invulnerable", true);
			inAir.m_20258_(tag);
			// After one tick it has risen one step and is still invulnerable.
			ModTestSupport.tick(level, 1);
			assertEquals(kind.rise(), inAir.m_20186_(), 1e-9);
			assertTrue(inAir.m_20240_(new CompoundTag()).m_128471_("Invulnerable"));
			// The second tick ends the phase in air: its height stays the same and the flag is
			// cleared.
			ModTestSupport.tick(level, 1);
			assertEquals(kind.rise(), inAir.m_20186_(), 1e-9);
			assertFalse(inAir.m_20240_(new CompoundTag()).m_128471_("Invulnerable"));
		}
	}

	@Test
	void theTimersAreSavedAndLoadedWithTheMob() {
		for (Kind kind : KINDS) {
			ServerLevel level = new ServerLevel();
			Mob saved = kind.spawn(level, 0, 0, 0);
			// The three values 7, 77 and 777 are distinct, so a timer loaded into the wrong slot
			// shows up in the list comparison.
			saved.m_20088_().m_135381_(kind.spawnTimer(), 7);
			saved.m_20088_().m_135381_(kind.expiration(), 77);
			saved.m_20088_().m_135381_(kind.sporesTimer(), 777);
			Mob loaded = kind.spawn(level, 0, 0, 0);
			// Loads the first mob's saved tag into a second mob of the same kind.
			loaded.m_20258_(saved.m_20240_(new CompoundTag()));
			assertEquals(List.of(7, 77, 777), List.of(loaded.m_20088_().m_135370_(kind.spawnTimer()), loaded.m_20088_().m_135370_(kind.expiration()), loaded.m_20088_().m_135370_(kind.sporesTimer())));
		}
	}

	@Test
	void expirationCountsUpKillsPastItsLimitAndClearsANegativeCount() {
		for (Kind kind : KINDS) {
			ServerLevel level = new ServerLevel();
			Mob mob = kind.spawn(level, 0.5, 0, 0.5);
			mob.m_20088_().m_135381_(kind.expiration(), 5);
			ModTestSupport.tick(level, 1);
			// 5 becomes 6: the count goes up by one each tick.
			assertEquals(6, mob.m_20088_().m_135370_(kind.expiration()));
			mob.m_20088_().m_135381_(kind.expiration(), -150);
			ModTestSupport.tick(level, 1);
			// A negative count, here -150, is reset to 0 on the next tick instead of counting up
			// to -149.
			assertEquals(0, mob.m_20088_().m_135370_(kind.expiration()));
			mob.m_20088_().m_135381_(kind.expiration(), kind.limit() + 1);
			ModTestSupport.tick(level, 1);
			// One past the limit, for example 2401 for the red mushroom, the next tick leaves the
			// mob with 0 health.
			assertEquals(0, mob.m_21223_());
		}
	}

	@Test
	void daylightUnderOpenSkyMakesTheMobSneakAtItsDaySpeed() {
		for (Kind kind : KINDS) {
			ServerLevel level = new ServerLevel();
			Mob mob = kind.spawn(level, 0.5, 0, 0.5);
			// Day time 6000, with nothing placed above the mob, puts it in daylight under open
			// sky.
			level.dayTime = 6000;
			ModTestSupport.tick(level, 1);
			assertTrue(mob.m_6144_());
			assertEquals(kind.daySpeed(), mob.m_21051_(Attributes.f_22279_).m_22115_());
			// At 18000 it stops sneaking and moves at its night speed.
			level.dayTime = 18000;
			ModTestSupport.tick(level, 1);
			assertFalse(mob.m_6144_());
			assertEquals(kind.nightSpeed(), mob.m_21051_(Attributes.f_22279_).m_22115_());
		}
	}

	@Test
	void sporesTurnDirtIntoMyceliumDirtOrGrowTheMobsMushroomOnMycelium() {
		for (Kind kind : KINDS) {
			ServerLevel level = new ServerLevel();
			ModTestSupport.mushroomField(level);
			level.raining = true;
			// Badlands, not the mushroom_fields biome the block test needs, so spreading here does
			// not rest on the biome.
			level.biome = new ResourceLocation("badlands");
			Mob mob = kind.spawn(level, 0.5, 1, 0.5);
			mob.m_20088_().m_135381_(kind.spawnTimer(), 100);
			int changes = 0;
			// A cycle's 24 tries can all miss the one free mycelium layer in reach, so it gets three.
			for (int cycle = 0; cycle < 3 && changes == 0; cycle++) {
				// One past the threshold, for example 481 for the red mushroom, so this tick
				// releases spores.
				mob.m_20088_().m_135381_(kind.sporesTimer(), kind.sporesThreshold() + 1);
				ModTestSupport.tick(level, 1);
				for (int x = -2; x <= 2; x++)
					for (int y = -2; y <= 5; y++)
						for (int z = -2; z <= 2; z++) {
							BlockPos pos = new BlockPos(x, y, z);
							if (level.m_8055_(pos).m_60734_() == TheMushroomsModBlocks.TMBLO_MYCELIUM_DIRT.get()) {
								// New mycelium dirt holds the mob's own type under the suspicious
								// dirt key, for example 6 for the maitake.
								assertEquals(kind.type(), level.m_7702_(pos).getPersistentData().m_128459_("TM_BLO_Suspicious_Dirt_Mushroom_Type"));
								changes++;
							} else if (level.m_8055_(pos).m_60734_() == kind.mushroom().get()) {
								// A grown mushroom must be this mob's own block, and it must stand
								// on mycelium.
								assertSame(Blocks.f_50195_, level.m_8055_(new BlockPos(x, y - 1, z)).m_60734_());
								changes++;
							}
						}
				// The spores timer is back at 0 after every release, whether or not a block
				// changed.
				assertEquals(0, mob.m_20088_().m_135370_(kind.sporesTimer()));
			}
			// The loop stops at the first cycle that changed anything, and that cycle must have
			// changed exactly one block.
			assertEquals(1, changes);
		}
	}

	@Test
	void sporesGrowNoMushroomOffMyceliumNorInPlaceOfTheBlockAboveIt() {
		for (Kind kind : KINDS) {
			ServerLevel level = new ServerLevel();
			// Mycelium under stone, and stone beside an occluding mushroom block with room above.
			ModTestSupport.layers(level, Blocks.f_50016_, Blocks.f_50069_, Blocks.f_50195_, Blocks.f_50069_);
			// The occluding block sits right above the mob's own cell, at (0, 2, 0), so growing
			// there would replace it.
			ModTestSupport.set(level, 0, 2, 0, TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM_BLOCK.get());
			level.raining = true;
			level.biome = new ResourceLocation("badlands");
			Mob mob = kind.spawn(level, 0.5, 1, 0.5);
			mob.m_20088_().m_135381_(kind.spawnTimer(), 100);
			List<BlockState> before = ModTestSupport.states(level);
			for (int cycle = 0; cycle < 40; cycle++) {
				mob.m_20088_().m_135381_(kind.sporesTimer(), kind.sporesThreshold() + 1);
				ModTestSupport.tick(level, 1);
				// One snapshot, taken before the loop, must still match after each of the 40
				// releases.
				assertEquals(before, ModTestSupport.states(level));
			}
		}
	}

	@Test
	void deathDropsTheMobsMushroomsAtMidHeight() {
		for (Kind kind : KINDS) {
			ServerLevel level = new ServerLevel();
			// Spawned at y = 10, so the drops' height can be checked against a known base.
			Mob mob = kind.spawn(level, 0.5, 10, 0.5);
			// 1000 damage of the destroying angel type, with no attacker; the true return means
			// the damage landed.
			assertTrue(mob.m_6469_(ModTestSupport.damage(level, null), 1000));
			List<ItemEntity> drops = level.entities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
			// The count must fall within the kind's range, for example 3 to 9 for the red
			// mushroom; the actual size goes in the message.
			assertTrue(drops.size() >= kind.minDrops() && drops.size() <= kind.maxDrops(), drops.size() + " drops");
			for (ItemEntity drop : drops) {
				assertSame(kind.drop().get(), drop.m_32055_().m_41720_());
				// Each drop sits at the mob's mid-height: 10 plus half of its height.
				assertEquals(10 + mob.m_20206_() / 2, drop.m_20186_(), 1e-6);
			}
		}
	}

	@Test
	void aKillLowersTheKillersExpirationCountByTenTimesTheVictimsMaxHealth() {
		for (Kind kind : KINDS) {
			ServerLevel level = new ServerLevel();
			Mob mob = kind.spawn(level, 0.5, 0, 0.5);
			mob.m_20088_().m_135381_(kind.expiration(), 500);
			LivingEntity victim = ModTestSupport.player(level);
			// The mob is the attacker, and 100 damage kills the player.
			victim.m_6469_(ModTestSupport.damage(level, mob), 100);
			// 500 minus ten times the player's max health gives 300, so this expects a max health
			// of 20.
			assertEquals(300, mob.m_20088_().m_135370_(kind.expiration()));
		}
	}

	@Test
	void aRequestedAnimationIsHandedOnOnceAtTheNextLivingTick() throws Exception {
		for (Kind kind : KINDS) {
			ServerLevel level = new ServerLevel();
			Mob mob = kind.spawn(level, 0.5, 0, 0.5);
			// Reached by name through reflection, so one loop covers all four entity classes.
			mob.getClass().getMethod("setAnimation", String.class).invoke(mob, "x");
			ModTestSupport.tick(level, 1);
			// After one tick the request has been handed to animationprocedure, and the synced
			// value reads "undefined" again, so it is not handed on twice.
			assertEquals("x", mob.getClass().getField("animationprocedure").get(mob));
			assertEquals("undefined", mob.getClass().getMethod("getSyncedAnimation").invoke(mob));
		}
	}

	@Test
	void eachMobHasARendererWhoseTextureIsOnTheClasspath() {
		for (Kind kind : KINDS) {
			Entity mob = kind.spawn(new ServerLevel(), 0, 0, 0);
			@SuppressWarnings("unchecked")
			var renderer = (net.minecraft.client.renderer.entity.EntityRenderer<Entity>) StandInLauncher.renderers().getRenderers().get(mob.m_6095_());
			ResourceLocation texture = renderer.m_5478_(mob);
			// The texture it names must exist under /assets/<namespace>/<path> on the test
			// classpath; the message shows the id.
			assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
		}
	}
}

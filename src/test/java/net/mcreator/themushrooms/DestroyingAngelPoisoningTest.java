/*
 * Tests the destroying angel poisoning timer: eating starts it, each tick applies the effect and
 * counts it down, the last 200 ticks are deadly, and it survives a save and load. Each case builds
 * its own ServerLevel and player through ModTestSupport. The values on the client player are read
 * to check that every change was also synced.
 */
package net.mcreator.themushrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.themushrooms.init.TheMushroomsModItems;
import net.mcreator.themushrooms.init.TheMushroomsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DestroyingAngelPoisoningTest {
	@BeforeAll
	static void boot() {
		ModTestSupport.boot();
	}

	/**
	 * Calls the item's eating override directly on a fresh one-item stack, so the use time never
	 * has to pass.
	 */
	private static void eatDestroyingAngel(ServerPlayer player) {
		Item food = TheMushroomsModItems.TMITE_DESTROYING_ANGEL_MUSHROOM.get();
		food.m_5922_(new ItemStack(food), player.m_9236_(), player);
	}

	@Test
	void eatingStartsTheTimerOnTheServerAndTheClientsCopy() {
		ServerPlayer player = ModTestSupport.player(new ServerLevel());
		eatDestroyingAngel(player);
		assertEquals(6000, ModTestSupport.variables(player).TM_Destroying_Mushroom_Timer);
		assertEquals(6000, ModTestSupport.variables(Minecraft.m_91087_().f_91074_).TM_Destroying_Mushroom_Timer);
	}

	@Test
	void aboveTwoHundredTheTimerGivesTheEffectUntilItReachesTwoHundred() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = ModTestSupport.player(level);
		ModTestSupport.variables(player).TM_Destroying_Mushroom_Timer = 6000;
		ModTestSupport.tick(level, 1);
		assertEquals(5800, player.m_21124_(TheMushroomsModMobEffects.DESTROYING_ANGEL_EFFECT.get()).m_19557_());
		assertEquals(5999, ModTestSupport.variables(player).TM_Destroying_Mushroom_Timer);
		assertEquals(5999, ModTestSupport.variables(Minecraft.m_91087_().f_91074_).TM_Destroying_Mushroom_Timer);
	}

	@Test
	void theLastTwoHundredTicksDamageAndCountDownToZeroAfterWhichThePlayerCanBePoisonedAgain() {
		ServerLevel level = new ServerLevel();
		ServerPlayer survivor = ModTestSupport.player(level);
		ModTestSupport.variables(survivor).TM_Destroying_Mushroom_Timer = 200;
		ModTestSupport.tick(level, 1);
		assertEquals(0, survivor.m_21223_());
		assertTrue(survivor.m_21225_().m_276093_(ModTestSupport.DESTROYING_ANGEL));

		ServerLevel otherLevel = new ServerLevel();
		ServerPlayer creative = ModTestSupport.player(otherLevel);
		creative.m_143403_(GameType.CREATIVE);
		ModTestSupport.variables(creative).TM_Destroying_Mushroom_Timer = 200;
		ModTestSupport.tick(otherLevel, 200);
		assertEquals(20, creative.m_21223_());
		assertEquals(0, ModTestSupport.variables(creative).TM_Destroying_Mushroom_Timer);
		assertEquals(0, ModTestSupport.variables(Minecraft.m_91087_().f_91074_).TM_Destroying_Mushroom_Timer);
		eatDestroyingAngel(creative);
		assertEquals(6000, ModTestSupport.variables(creative).TM_Destroying_Mushroom_Timer);
	}

	@Test
	void anotherDestroyingAngelMidCountdownDoesNotResetTheTimer() {
		ServerPlayer player = ModTestSupport.player(new ServerLevel());
		ModTestSupport.variables(player).TM_Destroying_Mushroom_Timer = 3000;
		eatDestroyingAngel(player);
		assertEquals(3000, ModTestSupport.variables(player).TM_Destroying_Mushroom_Timer);
	}

	@Test
	void theTimerIsSavedAndLoadedWithThePlayer() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = ModTestSupport.player(level);
		ModTestSupport.variables(player).TM_Destroying_Mushroom_Timer = 1234;
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(level);
		loaded.m_20258_(saved);
		assertEquals(1234, ModTestSupport.variables(loaded).TM_Destroying_Mushroom_Timer);
	}
}

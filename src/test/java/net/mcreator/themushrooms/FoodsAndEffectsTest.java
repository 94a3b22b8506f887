/*
 * Tests what the mod's foods do when eaten: food values, how many items are used, what is left in
 * the hand, the tooltip line, and the timed effects. Eating goes through the item's eating
 * override directly, as in the poisoning test. The last case checks the watcher effect's link to
 * the game mode across ticks.
 */
package net.mcreator.themushrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.themushrooms.init.TheMushroomsModItems;
import net.mcreator.themushrooms.init.TheMushroomsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodsAndEffectsTest {
	@BeforeAll
	static void boot() {
		ModTestSupport.boot();
	}

	/**
	 * Returns whatever stack the eating override leaves, so the tests can check its count and
	 * item.
	 */
	private static ItemStack eat(ServerPlayer player, Item item, int count) {
		return item.m_5922_(new ItemStack(item, count), player.m_9236_(), player);
	}

	@Test
	void eatingGivesTheFoodsNutritionAndSaturationAndUsesOneItem() {
		ServerPlayer player = ModTestSupport.player(new ServerLevel());
		player.m_36324_().m_38705_(10);
		player.m_36324_().m_38717_(0);
		ItemStack left = eat(player, TheMushroomsModItems.TMITE_MAITAKE_MUSHROOM.get(), 3);
		assertEquals(12, player.m_36324_().m_38702_());
		assertEquals(8, player.m_36324_().m_38722_());
		assertEquals(2, left.m_41613_());
	}

	@Test
	void theLastPileOfMushroomsLeavesABowlUnlessTheEaterIsCreative() {
		ServerPlayer survival = ModTestSupport.player(new ServerLevel());
		assertSame(Items.f_42399_, eat(survival, TheMushroomsModItems.TMITE_PILE_OF_MUSHROOMS.get(), 1).m_41720_());

		ServerPlayer creative = ModTestSupport.player(new ServerLevel());
		creative.m_143403_(GameType.CREATIVE);
		ItemStack kept = eat(creative, TheMushroomsModItems.TMITE_PILE_OF_MUSHROOMS.get(), 1);
		assertSame(TheMushroomsModItems.TMITE_PILE_OF_MUSHROOMS.get(), kept.m_41720_());
		assertEquals(1, kept.m_41613_());
		assertTrue(creative.m_150109_().f_35974_.isEmpty());
	}

	@Test
	void theSpyMushroomsTooltipEndsWithItsLine() {
		List<Component> tooltip = new ArrayList<>();
		Item spy = TheMushroomsModItems.TMITE_SPY_MUSHROOM.get();
		spy.m_7373_(new ItemStack(spy), null, tooltip, null);
		assertEquals(Component.m_237113_("Hey! Howd you get this? This Mushroom is Disabled???"), tooltip.get(tooltip.size() - 1));
	}

	@Test
	void eachEffectFoodGivesItsEffectForAMinute() {
		Map<Item, MobEffect> effects = Map.of(TheMushroomsModItems.TMITE_COLD_MUSHROOM.get(), TheMushroomsModMobEffects.STAY_FROSTY.get(), TheMushroomsModItems.TMITE_HOT_MUSHROOM.get(),
				TheMushroomsModMobEffects.HOT_HANDS.get(), TheMushroomsModItems.TMITE_RED_MUSHROOM_2.get(), TheMushroomsModMobEffects.WATCHER.get(),
				TheMushroomsModItems.TMITE_TRUFFLE_MUSHROOM.get(), MobEffects.f_19611_);
		effects.forEach((food, effect) -> {
			ServerPlayer player = ModTestSupport.player(new ServerLevel());
			eat(player, food, 1);
			assertEquals(1200, player.m_21124_(effect).m_19557_());
		});
	}

	@Test
	void theWatcherEffectMakesAServerPlayerASpectatorUntilItRunsOut() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = ModTestSupport.player(level);
		player.m_7292_(new MobEffectInstance(TheMushroomsModMobEffects.WATCHER.get(), 3, 0, false, false));
		assertEquals(GameType.SPECTATOR, player.f_8941_.m_9290_());
		ModTestSupport.tick(level, 3);
		assertFalse(player.m_21023_(TheMushroomsModMobEffects.WATCHER.get()));
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
	}
}

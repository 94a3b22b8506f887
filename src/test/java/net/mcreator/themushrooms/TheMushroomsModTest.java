/*
 * Checks what loading the mod registers and ships. It covers the count and ids of its blocks,
 * block entity types, items, effects and entity types, each mob's attributes and spawn placement,
 * and the creative tab's icon and entries. It also checks that the en_us lang file names all of
 * them. ids narrows a Forge registry to the the_mushrooms namespace and returns the paths. Both
 * tests build on ids and call ModTestSupport.boot themselves, since the class has no @BeforeAll.
 */
package net.mcreator.themushrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.themushrooms.init.TheMushroomsModItems;
import net.mcreator.themushrooms.network.TheMushroomsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class TheMushroomsModTest {
	/**
	 * The list comparisons below also depend on the order in which getKeys yields the ids.
	 */
	private static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("the_mushrooms")).map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void launcherLoadsEveryRegistryEntryAttributeAndTabEntry() throws Exception {
		ModTestSupport.boot();
		assertEquals(12, ids(ForgeRegistries.BLOCKS).size());
		// The same ids for blocks and block entity types: each block has a block entity type
		// registered under its own name.
		assertEquals(ids(ForgeRegistries.BLOCKS), ids(ForgeRegistries.BLOCK_ENTITY_TYPES));
		// 34 items, two more than the 32 entries the tab lists further down.
		assertEquals(34, ids(ForgeRegistries.ITEMS).size());
		assertEquals(List.of("destroying_angel_effect", "stay_frosty", "hot_hands", "watcher"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("tmmob_red_mushroom", "tmmob_blue_mushroom", "tmmob_king_trumpet_mushroom", "tmmob_maitake_mushroom"), ids(ForgeRegistries.ENTITY_TYPES));
		assertTrue(TheMushroomsModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());

		// Each block, placed, gets the block entity of the type registered under its own name.
		ServerLevel level = new ServerLevel();
		// One position is reused, so each placement replaces the previous block before its block
		// entity is read back.
		for (String id : ids(ForgeRegistries.BLOCKS)) {
			BlockPos pos = new BlockPos(0, 0, 0);
			level.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_mushrooms", id)).m_49966_(), 3);
			assertSame(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("the_mushrooms", id)), level.m_7702_(pos).m_58903_(), id);
		}

		// Each mob: its attributes from the creation event, and its spawn placement from common setup.
		Map<String, double[]> speedAndHealth = Map.of("tmmob_red_mushroom", new double[] {0.2, 20}, "tmmob_blue_mushroom", new double[] {0.2, 24}, "tmmob_king_trumpet_mushroom",
				new double[] {0.18, 40}, "tmmob_maitake_mushroom", new double[] {0.3, 16});
		speedAndHealth.forEach((id, expected) -> {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_mushrooms", id));
			LivingEntity mob = (LivingEntity) type.m_20615_(level);
			assertEquals(expected[0], mob.m_21051_(Attributes.f_22279_).m_22115_(), id);
			assertEquals(expected[1], mob.m_21233_(), id);
			// The other three attributes only need to exist, and the first of them must be
			// positive.
			assertTrue(mob.m_21051_(Attributes.f_22281_).m_22115_() > 0 && mob.m_21051_(Attributes.f_22284_) != null && mob.m_21051_(Attributes.f_22277_) != null, id);
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type), id);
		});

		// The tab is looked up under the_mushrooms:the_mushrooms, and its icon must be the mod's
		// MUSHROOM item.
		CreativeModeTab tab = IForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("the_mushrooms:the_mushrooms"));
		assertSame(TheMushroomsModItems.MUSHROOM.get(), tab.m_40787_().m_41720_());
		// The full display list, in order, as registry paths; adding or reordering a tab entry
		// means updating this list.
		assertEquals(List.of("tmblo_mycelium_dirt", "tmblo_blue_mushroom", "tmblo_king_trumpet_mushroom", "tmblo_maitake_mushroom", "tmblo_white_mushroom", "tmblo_destroying_angel_mushroom",
				"tmblo_truffle_dirt", "tmblo_giant_puffball_mushroom", "tmblo_blue_mushroom_block", "tmite_red_mushroom", "tmite_brown_mushroom", "tmite_white_mushroom",
				"tmite_destroying_angel_mushroom", "tmite_blue_mushroom", "tmite_king_trumpet_mushroom", "tmite_giant_puffball_mushroom", "tmite_truffle_mushroom", "tmite_maitake_mushroom",
				"tmite_mushrooms_on_a_stick", "tmite_grilled_mushrooms_on_a_stick", "tmite_pile_of_mushrooms", "tmmob_red_mushroom_spawn_egg", "tmmob_blue_mushroom_spawn_egg",
				"tmmob_king_trumpet_mushroom_spawn_egg", "tmmob_maitake_mushroom_spawn_egg", "tmblo_spy_mushroom", "tmblo_cold_mushroom", "tmblo_hot_mushroom", "tmite_hot_mushroom",
				"tmite_cold_mushroom", "tmite_spy_mushroom", "tmite_red_mushroom_2"), tab.m_260957_().stream().map(ItemStack::m_41720_).map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList());
	}

	@Test
	void langFileNamesEverythingTheModRegisters() throws Exception {
		ModTestSupport.boot();
		JsonObject lang;
		// Read from the test classpath as UTF-8; if the file is missing, getResourceAsStream
		// returns null and the reader constructor throws.
		try (InputStreamReader in = new InputStreamReader(getClass().getResourceAsStream("/assets/the_mushrooms/lang/en_us.json"), StandardCharsets.UTF_8)) {
			lang = JsonParser.parseReader(in).getAsJsonObject();
		}
		// The tab title key, and the death message key for the destroying_angel damage type.
		assertTrue(lang.has("item_group.the_mushrooms.the_mushrooms"));
		assertTrue(lang.has("death.attack.the_mushrooms.destroying_angel"));
		ids(ForgeRegistries.BLOCKS).forEach(id -> assertTrue(lang.has("block.the_mushrooms." + id), id));
		// Block items are excused from the item key, because their blocks' keys were checked just
		// above.
		ids(ForgeRegistries.ITEMS).forEach(id -> assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_mushrooms", id)) instanceof BlockItem || lang.has("item.the_mushrooms." + id), id));
		ids(ForgeRegistries.ENTITY_TYPES).forEach(id -> assertTrue(lang.has("entity.the_mushrooms." + id), id));
		// Effects are checked against the description id each effect reports, not against a key
		// built from the path.
		ForgeRegistries.MOB_EFFECTS.getKeys().stream().filter(id -> id.m_135827_().equals("the_mushrooms"))
				.forEach(id -> assertTrue(lang.has(ForgeRegistries.MOB_EFFECTS.getValue(id).m_19481_()), id.toString()));
	}
}

/*
 * Declares the mod's item register under the "the_mushrooms" namespace and one RegistryObject
 * handle per item. Three kinds of item are queued: standalone items built from their own classes,
 * block items derived from TheMushroomsModBlocks entries through block(), and four spawn eggs tied
 * to TheMushroomsModEntities. Each field only queues a supplier, and the Item objects are built
 * later, when the deferred register fires. TheMushroomsModTabs reads these handles with get()
 * after that point.
 */
package net.mcreator.themushrooms.init;

import net.mcreator.themushrooms.item.IconItem;
import net.mcreator.themushrooms.item.MushroomItem;
import net.mcreator.themushrooms.item.TMITEBlueMushroomItem;
import net.mcreator.themushrooms.item.TMITEBrownMushroomItem;
import net.mcreator.themushrooms.item.TMITEColdMushroomItem;
import net.mcreator.themushrooms.item.TMITEDestroyingAngelMushroomItem;
import net.mcreator.themushrooms.item.TMITEGiantPuffballMushroomItem;
import net.mcreator.themushrooms.item.TMITEGrilledMushroomsOnAStickItem;
import net.mcreator.themushrooms.item.TMITEHotMushroomItem;
import net.mcreator.themushrooms.item.TMITEKingTrumpetMushroomItem;
import net.mcreator.themushrooms.item.TMITEMaitakeMushroomItem;
import net.mcreator.themushrooms.item.TMITEMushroomsOnAStickItem;
import net.mcreator.themushrooms.item.TMITEPileOfMushroomsItem;
import net.mcreator.themushrooms.item.TMITERedMushroom2Item;
import net.mcreator.themushrooms.item.TMITERedMushroomItem;
import net.mcreator.themushrooms.item.TMITESpyMushroomItem;
import net.mcreator.themushrooms.item.TMITETruffleMushroomItem;
import net.mcreator.themushrooms.item.TMITEWhiteMushroomItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMushroomsModItems {
	/**
	 * REGISTRY must stay the first static field, because Java runs static initializers top to
	 * bottom and every later field and every block() call would otherwise meet a null register.
	 * Each name passed to register must be unique within this register, including the names
	 * block() derives, or Forge rejects the duplicate.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_mushrooms");
	/**
	 * TheMushroomsModTabs builds its tab icon stack from MUSHROOM, so renaming or removing this
	 * handle affects that tab.
	 */
	public static final RegistryObject<Item> MUSHROOM = REGISTRY.register("mushroom", () -> new MushroomItem());
	/**
	 * Block items take no literal name here; block() takes the name from the matching
	 * TheMushroomsModBlocks entry, so that class's fields are read, and thus initialized, while
	 * this class initializes.
	 */
	public static final RegistryObject<Item> TMBLO_MYCELIUM_DIRT = block(TheMushroomsModBlocks.TMBLO_MYCELIUM_DIRT);
	public static final RegistryObject<Item> TMBLO_BLUE_MUSHROOM = block(TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM);
	public static final RegistryObject<Item> TMBLO_KING_TRUMPET_MUSHROOM = block(TheMushroomsModBlocks.TMBLO_KING_TRUMPET_MUSHROOM);
	public static final RegistryObject<Item> TMBLO_MAITAKE_MUSHROOM = block(TheMushroomsModBlocks.TMBLO_MAITAKE_MUSHROOM);
	public static final RegistryObject<Item> TMBLO_WHITE_MUSHROOM = block(TheMushroomsModBlocks.TMBLO_WHITE_MUSHROOM);
	public static final RegistryObject<Item> TMBLO_DESTROYING_ANGEL_MUSHROOM = block(TheMushroomsModBlocks.TMBLO_DESTROYING_ANGEL_MUSHROOM);
	public static final RegistryObject<Item> TMBLO_TRUFFLE_DIRT = block(TheMushroomsModBlocks.TMBLO_TRUFFLE_DIRT);
	public static final RegistryObject<Item> TMBLO_GIANT_PUFFBALL_MUSHROOM = block(TheMushroomsModBlocks.TMBLO_GIANT_PUFFBALL_MUSHROOM);
	public static final RegistryObject<Item> TMBLO_BLUE_MUSHROOM_BLOCK = block(TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM_BLOCK);
	public static final RegistryObject<Item> TMITE_RED_MUSHROOM = REGISTRY.register("tmite_red_mushroom", () -> new TMITERedMushroomItem());
	public static final RegistryObject<Item> TMITE_BROWN_MUSHROOM = REGISTRY.register("tmite_brown_mushroom", () -> new TMITEBrownMushroomItem());
	public static final RegistryObject<Item> TMITE_WHITE_MUSHROOM = REGISTRY.register("tmite_white_mushroom", () -> new TMITEWhiteMushroomItem());
	public static final RegistryObject<Item> TMITE_DESTROYING_ANGEL_MUSHROOM = REGISTRY.register("tmite_destroying_angel_mushroom", () -> new TMITEDestroyingAngelMushroomItem());
	public static final RegistryObject<Item> TMITE_BLUE_MUSHROOM = REGISTRY.register("tmite_blue_mushroom", () -> new TMITEBlueMushroomItem());
	public static final RegistryObject<Item> TMITE_KING_TRUMPET_MUSHROOM = REGISTRY.register("tmite_king_trumpet_mushroom", () -> new TMITEKingTrumpetMushroomItem());
	public static final RegistryObject<Item> TMITE_GIANT_PUFFBALL_MUSHROOM = REGISTRY.register("tmite_giant_puffball_mushroom", () -> new TMITEGiantPuffballMushroomItem());
	public static final RegistryObject<Item> TMITE_TRUFFLE_MUSHROOM = REGISTRY.register("tmite_truffle_mushroom", () -> new TMITETruffleMushroomItem());
	public static final RegistryObject<Item> TMITE_MAITAKE_MUSHROOM = REGISTRY.register("tmite_maitake_mushroom", () -> new TMITEMaitakeMushroomItem());
	public static final RegistryObject<Item> TMITE_MUSHROOMS_ON_A_STICK = REGISTRY.register("tmite_mushrooms_on_a_stick", () -> new TMITEMushroomsOnAStickItem());
	public static final RegistryObject<Item> TMITE_GRILLED_MUSHROOMS_ON_A_STICK = REGISTRY.register("tmite_grilled_mushrooms_on_a_stick", () -> new TMITEGrilledMushroomsOnAStickItem());
	public static final RegistryObject<Item> TMITE_PILE_OF_MUSHROOMS = REGISTRY.register("tmite_pile_of_mushrooms", () -> new TMITEPileOfMushroomsItem());
	/**
	 * The egg receives the entity handle itself rather than its value, so the entity type is
	 * resolved later by ForgeSpawnEggItem. The two ints are its colour arguments, and all four
	 * eggs share the same first value.
	 */
	public static final RegistryObject<Item> TMMOB_RED_MUSHROOM_SPAWN_EGG = REGISTRY.register("tmmob_red_mushroom_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMushroomsModEntities.TMMOB_RED_MUSHROOM, -1977159, -5696998, new Item.Properties()));
	public static final RegistryObject<Item> TMMOB_BLUE_MUSHROOM_SPAWN_EGG = REGISTRY.register("tmmob_blue_mushroom_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMushroomsModEntities.TMMOB_BLUE_MUSHROOM, -1977159, -16374593, new Item.Properties()));
	public static final RegistryObject<Item> TMMOB_KING_TRUMPET_MUSHROOM_SPAWN_EGG = REGISTRY.register("tmmob_king_trumpet_mushroom_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMushroomsModEntities.TMMOB_KING_TRUMPET_MUSHROOM, -1977159, -12968445, new Item.Properties()));
	public static final RegistryObject<Item> TMMOB_MAITAKE_MUSHROOM_SPAWN_EGG = REGISTRY.register("tmmob_maitake_mushroom_spawn_egg",
			() -> new ForgeSpawnEggItem(TheMushroomsModEntities.TMMOB_MAITAKE_MUSHROOM, -1977159, -7514600, new Item.Properties()));
	public static final RegistryObject<Item> TMBLO_SPY_MUSHROOM = block(TheMushroomsModBlocks.TMBLO_SPY_MUSHROOM);
	public static final RegistryObject<Item> TMBLO_COLD_MUSHROOM = block(TheMushroomsModBlocks.TMBLO_COLD_MUSHROOM);
	public static final RegistryObject<Item> TMBLO_HOT_MUSHROOM = block(TheMushroomsModBlocks.TMBLO_HOT_MUSHROOM);
	public static final RegistryObject<Item> TMITE_HOT_MUSHROOM = REGISTRY.register("tmite_hot_mushroom", () -> new TMITEHotMushroomItem());
	public static final RegistryObject<Item> TMITE_COLD_MUSHROOM = REGISTRY.register("tmite_cold_mushroom", () -> new TMITEColdMushroomItem());
	public static final RegistryObject<Item> TMITE_SPY_MUSHROOM = REGISTRY.register("tmite_spy_mushroom", () -> new TMITESpyMushroomItem());
	/**
	 * ICON and MUSHROOM are the only two handles here that TheMushroomsModTabs never passes to its
	 * tab entries.
	 */
	public static final RegistryObject<Item> ICON = REGISTRY.register("icon", () -> new IconItem());
	public static final RegistryObject<Item> TMITE_RED_MUSHROOM_2 = REGISTRY.register("tmite_red_mushroom_2", () -> new TMITERedMushroom2Item());

	/**
	 * Wraps a block handle in a plain BlockItem registered under the result of m_135815_ on the
	 * block's id, so the item and block share that name within the namespace.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the supplier because RegistryObject.get() fails while the block
		// is still unregistered, as it is during this class's static initialization. Forge
		// registers blocks before items, so the block exists by the time this supplier runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

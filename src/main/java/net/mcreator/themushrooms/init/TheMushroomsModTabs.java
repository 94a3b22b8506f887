/*
 * Queues a single creative tab in a deferred register and fills it with the mod's blocks and
 * items. The builder receives a Component made from the "item_group.the_mushrooms.the_mushrooms"
 * key, a supplier producing a stack of MUSHROOM, and a lambda that hands entries to
 * tabData.m_246326_ one at a time, then m_257652_ produces the tab. All entries come from
 * TheMushroomsModBlocks and TheMushroomsModItems handles, so those registers must have fired
 * before the icon supplier or the entries lambda runs.
 */
package net.mcreator.themushrooms.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TheMushroomsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_mushrooms");
	/**
	 * Both the icon and the entries sit in lambdas, so their get() calls happen only when those
	 * lambdas are invoked, not when this field is initialized.
	 */
	public static final RegistryObject<CreativeModeTab> THE_MUSHROOMS = REGISTRY.register("the_mushrooms", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.the_mushrooms.the_mushrooms")).m_257737_(() -> new ItemStack(TheMushroomsModItems.MUSHROOM.get())).m_257501_((parameters, tabData) -> {
				// Block entries pass the result of m_5456_ on the block, while item entries pass
				// the item itself. Of the 34 items registered in TheMushroomsModItems, 32 reach
				// the tab through these calls; MUSHROOM and ICON do not.
				tabData.m_246326_(TheMushroomsModBlocks.TMBLO_MYCELIUM_DIRT.get().m_5456_());
				tabData.m_246326_(TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM.get().m_5456_());
				tabData.m_246326_(TheMushroomsModBlocks.TMBLO_KING_TRUMPET_MUSHROOM.get().m_5456_());
				tabData.m_246326_(TheMushroomsModBlocks.TMBLO_MAITAKE_MUSHROOM.get().m_5456_());
				tabData.m_246326_(TheMushroomsModBlocks.TMBLO_WHITE_MUSHROOM.get().m_5456_());
				tabData.m_246326_(TheMushroomsModBlocks.TMBLO_DESTROYING_ANGEL_MUSHROOM.get().m_5456_());
				tabData.m_246326_(TheMushroomsModBlocks.TMBLO_TRUFFLE_DIRT.get().m_5456_());
				tabData.m_246326_(TheMushroomsModBlocks.TMBLO_GIANT_PUFFBALL_MUSHROOM.get().m_5456_());
				tabData.m_246326_(TheMushroomsModBlocks.TMBLO_BLUE_MUSHROOM_BLOCK.get().m_5456_());
				tabData.m_246326_(TheMushroomsModItems.TMITE_RED_MUSHROOM.get());
				tabData.m_246326_(TheMushroomsModItems.TMITE_BROWN_MUSHROOM.get());
				tabData.m_246326_(TheMushroomsModItems.TMITE_WHITE_MUSHROOM.get());
				tabData.m_246326_(TheMushroomsModItems.TMITE_DESTROYING_ANGEL_MUSHROOM.get());
				tabData.m_246326_(TheMushroomsModItems.TMITE_BLUE_MUSHROOM.get());
				tabData.m_246326_(TheMushroomsModItems.TMITE_KING_TRUMPET_MUSHROOM.get());
				tabData.m_246326_(TheMushroomsModItems.TMITE_GIANT_PUFFBALL_MUSHROOM.get());
				tabData.m_246326_(TheMushroomsModItems.TMITE_TRUFFLE_MUSHROOM.get());
				tabData.m_246326_(TheMushroomsModItems.TMITE_MAITAKE_MUSHROOM.get());
				tabData.m_246326_(TheMushroomsModItems.TMITE_MUSHROOMS_ON_A_STICK.get());
				tabData.m_246326_(TheMushroomsModItems.TMITE_GRILLED_MUSHROOMS_ON_A_STICK.get());
				tabData.m_246326_(TheMushroomsModItems.TMITE_PILE_OF_MUSHROOMS.get());
				// Spawn eggs are plain item handles in TheMushroomsModItems, so they are passed
				// like any other item rather than through a block.
				tabData.m_246326_(TheMushroomsModItems.TMMOB_RED_MUSHROOM_SPAWN_EGG.get());
				tabData.m_246326_(TheMushroomsModItems.TMMOB_BLUE_MUSHROOM_SPAWN_EGG.get());
				tabData.m_246326_(TheMushroomsModItems.TMMOB_KING_TRUMPET_MUSHROOM_SPAWN_EGG.get());
				tabData.m_246326_(TheMushroomsModItems.TMMOB_MAITAKE_MUSHROOM_SPAWN_EGG.get());
				tabData.m_246326_(TheMushroomsModBlocks.TMBLO_SPY_MUSHROOM.get().m_5456_());
				tabData.m_246326_(TheMushroomsModBlocks.TMBLO_COLD_MUSHROOM.get().m_5456_());
				tabData.m_246326_(TheMushroomsModBlocks.TMBLO_HOT_MUSHROOM.get().m_5456_());
				tabData.m_246326_(TheMushroomsModItems.TMITE_HOT_MUSHROOM.get());
				tabData.m_246326_(TheMushroomsModItems.TMITE_COLD_MUSHROOM.get());
				tabData.m_246326_(TheMushroomsModItems.TMITE_SPY_MUSHROOM.get());
				// An item or block added to TheMushroomsModItems or TheMushroomsModBlocks needs
				// its own call in this lambda too. Without one, it is registered but never handed
				// to this tab.
				tabData.m_246326_(TheMushroomsModItems.TMITE_RED_MUSHROOM_2.get());
			}).m_257652_());
}

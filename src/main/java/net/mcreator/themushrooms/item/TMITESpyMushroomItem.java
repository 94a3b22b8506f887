/*
 * Configures a food Item in its constructor and extends m_7373_ so a fixed text line follows
 * whatever Item puts in the list.
 */
package net.mcreator.themushrooms.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TMITESpyMushroomItem extends Item {
	public TMITESpyMushroomItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(5f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Ignores the stack, so every stack gives 42.
		return 42;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after super, so this line lands after any lines super placed in the list.
		list.add(Component.m_237113_("Hey! Howd you get this? This Mushroom is Disabled???"));
	}
}

/*
 * Configures a food Item entirely in its constructor; m_8105_ answers a fixed number and m_7373_
 * only defers to Item, so every instance behaves the same.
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

public class TMITEBlueMushroomItem extends Item {
	public TMITEBlueMushroomItem() {
		// Properties are fixed once here and cannot vary per stack.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(2f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Ignores the stack, so every stack gives 24.
		return 24;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}

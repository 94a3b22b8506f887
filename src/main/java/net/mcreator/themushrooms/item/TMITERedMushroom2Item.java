/*
 * Configures a food Item in its constructor and overrides m_5922_ to run
 * TMITERedMushroom2PlayerFinishesUsingItemProcedure on the entity once the superclass has handled
 * the stack.
 */
package net.mcreator.themushrooms.item;

import java.util.List;

import net.mcreator.themushrooms.procedures.TMITERedMushroom2PlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TMITERedMushroom2Item extends Item {
	public TMITERedMushroom2Item() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC)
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

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs only after super, so the procedure sees the entity as super left it; the stack
		// super returned is passed back unchanged.
		TMITERedMushroom2PlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}

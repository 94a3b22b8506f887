/*
 * Configures a food Item and overrides m_5922_ so that it also hands out a new Items.f_42399_
 * stack, either as the result when the used stack ends up empty, or by giving it to a non-creative
 * player otherwise.
 */
package net.mcreator.themushrooms.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TMITEPileOfMushroomsItem extends Item {
	public TMITEPileOfMushroomsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(3f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 52;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	// Eating leaves an empty bowl behind
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built before super runs and as a separate stack, so nothing super does to itemstack
		// touches it.
		ItemStack retval = new ItemStack(Items.f_42399_);
		// Super's return value is dropped; the branch below reads itemstack itself after super has
		// acted on it.
		super.m_5922_(itemstack, world, entity);
		// When m_41619_ is true, the new stack becomes the result in place of itemstack, with no
		// inventory insert.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Only players not in creative get the extra stack. Non-players get nothing.
				if (!player.m_150110_().f_35937_) {
					// When the inventory cannot take the bowl, it is dropped instead.
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			// In this branch the result is itemstack as super left it, whether or not the extra
			// stack was handed out.
			return itemstack;
		}
	}
}

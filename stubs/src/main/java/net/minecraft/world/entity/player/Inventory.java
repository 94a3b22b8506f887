// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>();

	/** Puts the stack in a free slot of the 36; false when all are taken. */
	public boolean m_36054_(ItemStack stack) {
		return f_35974_.size() < 36 && f_35974_.add(stack);
	}
}

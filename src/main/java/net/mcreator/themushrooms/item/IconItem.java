/*
 * A plain item with common rarity and a properties value of 64, adding no behaviour.
 */
package net.mcreator.themushrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IconItem extends Item {
	public IconItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

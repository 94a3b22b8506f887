// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}

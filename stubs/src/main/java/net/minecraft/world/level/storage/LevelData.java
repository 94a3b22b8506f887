// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean m_6533_();
}

// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56740_ = new SoundType();
}

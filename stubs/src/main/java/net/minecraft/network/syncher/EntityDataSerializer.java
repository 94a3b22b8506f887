// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}

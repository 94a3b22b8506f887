// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}

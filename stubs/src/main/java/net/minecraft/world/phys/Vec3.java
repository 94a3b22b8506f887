// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}

// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}

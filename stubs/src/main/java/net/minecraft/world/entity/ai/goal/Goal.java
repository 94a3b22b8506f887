// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.world.entity.ai.goal;

/** A behaviour of a mob; the stand-in runs no AI, so goals are only kept. */
public abstract class Goal {
}

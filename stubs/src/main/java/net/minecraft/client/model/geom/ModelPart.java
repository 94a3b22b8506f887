// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.client.model.geom;

/** A model's root part; the stand-in renders nothing, so it has no cubes. */
public class ModelPart {
}

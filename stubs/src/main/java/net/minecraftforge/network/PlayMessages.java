// Stand-in for Forge, made to run the mod here; not Forge.
package net.minecraftforge.network;

public class PlayMessages {
	/** The message that spawns an entity on the client; the stand-in sends none. */
	public static class SpawnEntity {
	}
}

// Stand-in for Minecraft, made to run the mod here; not the game.
package net.minecraft.network.chat;

/** A text: literal, or a translation key. */
public record Component(String text, boolean translatable) {
	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}
}

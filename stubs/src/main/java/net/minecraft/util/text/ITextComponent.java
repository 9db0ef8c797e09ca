// Stand-in for Minecraft: a piece of text shown to the player.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The text as plain characters. */
	String getString();
}

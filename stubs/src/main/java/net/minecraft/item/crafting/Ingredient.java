// Stand-in for Minecraft: what a recipe or a repair accepts.
package net.minecraft.item.crafting;

public class Ingredient {
	/** EMPTY: accepts nothing */
	public static final Ingredient field_193370_a = new Ingredient();
}

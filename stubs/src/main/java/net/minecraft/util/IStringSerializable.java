// Stand-in for Minecraft: a value with a lower-case name, as property values have.
package net.minecraft.util;

public interface IStringSerializable {
	/** getString */
	String func_176610_l();
}

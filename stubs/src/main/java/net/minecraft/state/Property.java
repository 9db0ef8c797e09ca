// Stand-in for Minecraft: a named property of block states and the values it allows.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	/** getName */
	public String func_177701_a() {
		return name;
	}

	/** getValueClass */
	public Class<T> func_177699_b() {
		return valueClass;
	}

	/** getAllowedValues, in their order */
	public abstract Collection<T> func_177700_c();

	/** getName of a value */
	public abstract String func_177702_a(T value);

	/** parseValue: the allowed value of that name, if any. */
	public Optional<T> func_185929_b(String value) {
		for (T allowed : func_177700_c())
			if (func_177702_a(allowed).equals(value))
				return Optional.of(allowed);
		return Optional.empty();
	}

	@Override
	public String toString() {
		return name;
	}
}

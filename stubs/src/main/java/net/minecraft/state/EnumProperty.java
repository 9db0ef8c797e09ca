// Stand-in for Minecraft: a property whose values are constants of an enum.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	private final List<T> allowedValues = new ArrayList<>();

	protected EnumProperty(String name, Class<T> valueClass, Predicate<T> filter) {
		super(name, valueClass);
		// Values that share a name are all kept; the real property throws.
		for (T value : valueClass.getEnumConstants())
			if (filter.test(value))
				allowedValues.add(value);
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String func_177702_a(T value) {
		return value.func_176610_l();
	}
}

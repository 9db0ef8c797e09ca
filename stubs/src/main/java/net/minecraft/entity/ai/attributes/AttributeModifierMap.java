// Stand-in for Minecraft: the attributes, with their base values, that a living entity type starts with.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<String, Double> values;

	private AttributeModifierMap(Map<String, Double> values) {
		this.values = values;
	}

	/** getAttributeValue, by the attribute's name (the stand-in has no attribute objects); null when absent. */
	public Double getValue(String attribute) {
		return values.get(attribute);
	}

	public static class MutableAttribute {
		private final Map<String, Double> values = new LinkedHashMap<>();

		/** createMutableAttribute */
		public MutableAttribute with(String attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/** create */
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(values));
		}
	}
}

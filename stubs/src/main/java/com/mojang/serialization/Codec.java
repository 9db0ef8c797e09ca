// Stand-in for DataFixerUpper's Codec (not served here): only unit, a codec of one fixed value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** The value that this codec always decodes to. */
	A unitValue();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}

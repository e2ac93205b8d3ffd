// Stand-in for DataFixerUpper's Codec (not served by any registry): the host's part that the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * The stand-in reads and writes no data: a codec only gives the value it stands for, which a unit
 * codec holds from the start.
 */
public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}

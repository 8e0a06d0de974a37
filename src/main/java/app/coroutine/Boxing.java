/*
 * Static helpers that wrap primitives in their wrapper types. boxBoolean and boxByte rely on
 * autoboxing, which goes through valueOf and returns cached instances. The other six call
 * constructors, so they allocate a new object on every call.
 */
package app.coroutine;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

public final class Boxing {
	@SinceKotlin(version = "1.3")
	@PublishedApi
	@NotNull
	public static final Boolean boxBoolean(boolean b) {
		return b;
	}

	@SinceKotlin(version = "1.3")
	@PublishedApi
	@NotNull
	public static final Byte boxByte(byte b) {
		return b;
	}

	@SinceKotlin(version = "1.3")
	@PublishedApi
	@NotNull
	public static final Character boxChar(char c) {
		// The result of new is always a distinct object, so comparing two results with == is false
		// even for equal values.
		return new Character(c);
	}

	@SinceKotlin(version = "1.3")
	@PublishedApi
	@NotNull
	public static final Double boxDouble(double d) {
		return new Double(d);
	}

	@SinceKotlin(version = "1.3")
	@PublishedApi
	@NotNull
	public static final Float boxFloat(float f) {
		return new Float(f);
	}

	@SinceKotlin(version = "1.3")
	@PublishedApi
	@NotNull
	public static final Integer boxInt(int i) {
		return new Integer(i);
	}

	@SinceKotlin(version = "1.3")
	@PublishedApi
	@NotNull
	public static final Long boxLong(long j) {
		return new Long(j);
	}

	@SinceKotlin(version = "1.3")
	@PublishedApi
	@NotNull
	public static final Short boxShort(short s) {
		return new Short(s);
	}
}

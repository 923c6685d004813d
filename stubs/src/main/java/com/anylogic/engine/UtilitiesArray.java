// Plain stand-in for the simulation engine, which cannot be had here: array helpers.
package com.anylogic.engine;

import java.util.Arrays;

public class UtilitiesArray {
	/** The elements of {@code a} followed by those of {@code b}. */
	@SafeVarargs
	public static <T> T[] concatenateArrays(T[] a, T... b) {
		T[] result = Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, result, a.length, b.length);
		return result;
	}
}

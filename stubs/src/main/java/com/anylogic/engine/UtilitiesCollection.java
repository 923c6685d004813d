// Plain stand-in for the simulation engine, which cannot be had here: collection helpers.
package com.anylogic.engine;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class UtilitiesCollection {
	/** The elements of {@code items} that satisfy {@code condition}, in order. */
	public static <T> List<T> filter(Iterable<T> items, Predicate<? super T> condition) {
		List<T> result = new ArrayList<>();
		for (T t : items) {
			if (condition.test(t)) result.add(t);
		}
		return result;
	}
}

package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Static collection helpers that the shrinker merged into one class; each does the work of the
 * guava (Iterables, Sets, ImmutableList, Preconditions) or java.util member it is named after.
 */
public final class ArrayUtil {
	private ArrayUtil() {
	}

	public static <T> T getLast(Iterable<T> iterable) {
		return Iterables.<T>getLast(iterable);
	}

	public static <T> T last(Iterable<T> iterable) {
		return Iterables.<T>getLast(iterable);
	}

	/** Whether both are null or hold equal elements in the same order. */
	public static boolean listsEqual(Object first, Object second) {
		return Objects.equals(first, second);
	}

	public static boolean equal(Object first, Object second) {
		return Objects.equals(first, second);
	}

	public static boolean areEqual(Object first, Object second) {
		return Objects.equals(first, second);
	}

	public static boolean elementsEqual(Iterable<?> first, Iterable<?> second) {
		return Iterables.elementsEqual(first, second);
	}

	/** The elements of the first set that the second does not hold (a live view). */
	public static <E> Sets.SetView<E> difference(Set<E> set1, Set<?> set2) {
		return Sets.<E>difference(set1, set2);
	}

	/** A new empty set that threads may add to and iterate without a lock. */
	public static <E> Set<E> newSet() {
		return Sets.<E>newConcurrentHashSet();
	}

	public static <T> T checkNotNull(T reference) {
		return Preconditions.<T>checkNotNull(reference);
	}

	public static <E> ImmutableList<E> toImmutableList(Collection<? extends E> elements) {
		return ImmutableList.copyOf(elements);
	}

	/** The one element of the iterable; throws when it holds none or more than one. */
	public static <T> T onlyElement(Iterable<T> iterable) {
		return Iterables.getOnlyElement(iterable);
	}

	public static <K, V> ImmutableMap<K, V> toImmutableMap(Map<? extends K, ? extends V> map) {
		return ImmutableMap.copyOf(map);
	}
}

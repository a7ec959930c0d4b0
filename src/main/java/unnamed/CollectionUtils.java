package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Collection helpers of the Kotlin runtime that the shrinker merged into one class; each does the
 * work of the kotlin-stdlib member of the same or the matching name.
 */
public final class CollectionUtils {
	/** kotlin's emptyMap(): the shared empty, read-only map. */
	public static final Map EMPTY_MAP = MapsKt.emptyMap();

	private CollectionUtils() {
	}

	/**
	 * kotlin's lazy(mode, initializer): the value comes from initializer on the first read. The
	 * mode number picks the locking; LazyValue always locks, which is safe for every mode.
	 */
	public static LazyValue lazy(int mode, kotlin.jvm.functions.Function0 initializer) {
		return new LazyValue(initializer);
	}

	public static void throwOnFailure(Object result) {
		ResultKt.throwOnFailure(result);
	}

	public static void throwIndexOverflow() {
		CollectionsKt.throwIndexOverflow();
	}

	/** The size of the iterable if it is a collection, else the given default (a capacity hint). */
	public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
		return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
	}

	public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
		return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
	}

	public static int initialCapacity(Iterable<?> iterable, int defaultSize) {
		return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
	}

	/** The initial capacity of a hash map that is to hold the given number of entries. */
	public static int mapCapacity(int expectedSize) {
		return MapsKt.mapCapacity(expectedSize);
	}

	public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
		return CollectionsKt.toSet(iterable);
	}

	public static <T> List<T> toList(Iterable<? extends T> iterable) {
		return CollectionsKt.toList(iterable);
	}

	public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
		return MapsKt.toMutableMap(map);
	}

	public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
		return CollectionsKt.flatten(iterables);
	}

	public static <T> List<T> listOf(T element) {
		return CollectionsKt.listOf(element);
	}

	@SafeVarargs
	public static <T> List<T> listOf(T... elements) {
		return CollectionsKt.listOf(elements);
	}

	public static <T> List<T> singletonList(T element) {
		return CollectionsKt.listOf(element);
	}

	public static <T> Set<T> setOf(T element) {
		return SetsKt.setOf(element);
	}

	@SafeVarargs
	public static <T> Set<T> setOf(T... elements) {
		return SetsKt.setOf(elements);
	}

	public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
		return CollectionsKt.contains(iterable, element);
	}

	public static <T> T first(Iterable<? extends T> iterable) {
		return CollectionsKt.first(iterable);
	}

	public static <T> T firstOrNull(Iterable<? extends T> iterable) {
		return CollectionsKt.firstOrNull(iterable);
	}

	public static <T> T last(Iterable<? extends T> iterable) {
		return CollectionsKt.last(iterable);
	}

	public static <T> T getLast(Iterable<? extends T> iterable) {
		return CollectionsKt.last(iterable);
	}

	public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
		return CollectionsKt.sortedWith(iterable, comparator);
	}

	public static <T> List<T> filterNotNull(Iterable<? extends T> iterable) {
		return CollectionsKt.filterNotNull(iterable);
	}

	public static <T> T lastOrNull(List<? extends T> list) {
		return CollectionsKt.lastOrNull(list);
	}

	public static <T> List<T> toMutableList(Collection<? extends T> collection) {
		return CollectionsKt.toMutableList(collection);
	}

	public static <T> List<T> plus(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
		return CollectionsKt.plus(iterable, elements);
	}

	/** A new map with the pair's entry added to the map's, replacing an entry under the same key. */
	public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, kotlin.Pair<? extends K, ? extends V> pair) {
		return MapsKt.plus(map, pair);
	}

	/** The elements of the first iterable that the second does not hold, as a set. */
	public static <T> Set<T> subtract(Iterable<? extends T> iterable, Iterable<? extends T> other) {
		return CollectionsKt.subtract(iterable, other);
	}

	public static <T> Set<T> plusElement(Set<? extends T> set, T element) {
		return SetsKt.plus(set, element);
	}

	public static <T> List<T> listOfNotNull(T... elements) {
		return CollectionsKt.listOfNotNull(elements);
	}

	public static <T> List<T> asList(T[] array) {
		return ArraysKt.asList(array);
	}

	public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
		return CollectionsKt.addAll(collection, elements);
	}

	public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
		return MapsKt.toMap(map);
	}

	public static <T> List<T> filterNotNull(T[] array) {
		return ArraysKt.filterNotNull(array);
	}

	/** The largest element (the first of equal ones), or null when there is none. */
	public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> iterable) {
		T max = null;
		for (T element : iterable) {
			if (max == null || element.compareTo(max) > 0) {
				max = element;
			}
		}
		return max;
	}

	/** The smallest element (the first of equal ones), or null when there is none. */
	public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> iterable) {
		T min = null;
		for (T element : iterable) {
			if (min == null || element.compareTo(min) < 0) {
				min = element;
			}
		}
		return min;
	}
}

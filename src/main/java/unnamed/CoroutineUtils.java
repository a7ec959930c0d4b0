package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

/**
 * Static helpers of the Kotlin runtime that the shrinker merged into one class: coroutine result
 * checks and collection helpers. Each member does the work of the kotlin-stdlib member of the same
 * or the matching name (ResultKt, CollectionsKt, SetsKt, MapsKt, ComparisonsKt, RangesKt).
 */
public final class CoroutineUtils {
	private CoroutineUtils() {
	}

	/** Rethrows the failure a suspended call resumed with; a plain result passes. */
	public static void throwOnFailure(Object result) {
		ResultKt.throwOnFailure(result);
	}

	public static void throwIfFailure(Object result) {
		ResultKt.throwOnFailure(result);
	}

	public static void checkResult(Object result) {
		ResultKt.throwOnFailure(result);
	}

	/** Wraps a throwable as the failure value a continuation is resumed with. */
	public static Object createFailure(Throwable exception) {
		return ResultKt.createFailure(exception);
	}

	/** The size of the iterable if it is a collection, else the given default (a capacity hint). */
	public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
		return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
	}

	public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
		return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
	}

	public static int listCapacity(Iterable<?> iterable, int defaultSize) {
		return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
	}

	public static int collectionSize(Iterable<?> iterable, int defaultSize) {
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

	public static <T> List<T> toMutableList(Collection<? extends T> collection) {
		return CollectionsKt.toMutableList(collection);
	}

	public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
		return MapsKt.toMap(pairs);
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

	public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
		return MapsKt.mapOf(pair);
	}

	@SafeVarargs
	public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
		return MapsKt.mapOf(pairs);
	}

	public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
		return CollectionsKt.plus(collection, elements);
	}

	public static <T> List<T> concatLists(Collection<? extends T> collection, Iterable<? extends T> elements) {
		return CollectionsKt.plus(collection, elements);
	}

	/** The first n elements. */
	public static <T> List<T> headList(Iterable<? extends T> iterable, int n) {
		return CollectionsKt.take(iterable, n);
	}

	/** The elements after the first n. */
	public static <T> List<T> tailList(Iterable<? extends T> iterable, int n) {
		return CollectionsKt.drop(iterable, n);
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

	public static <T> T lastOrNull(Iterable<? extends T> iterable) {
		return CollectionsKt.lastOrNull(iterable);
	}

	public static <T> T elementOrNull(List<? extends T> list, int index) {
		return CollectionsKt.getOrNull(list, index);
	}

	public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
		return CollectionsKt.contains(iterable, element);
	}

	public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
		return CollectionsKt.sortedWith(iterable, comparator);
	}

	public static <T extends Comparable<?>> int compareValues(T a, T b) {
		return ComparisonsKt.compareValues(a, b);
	}

	public static <T extends Comparable<? super T>> T minOf(T a, T b) {
		return ComparisonsKt.minOf(a, b);
	}

	public static <T extends Comparable<? super T>> T coerceAtLeast(T value, T minimumValue) {
		return RangesKt.coerceAtLeast(value, minimumValue);
	}

	public static <T> Set<T> union(Iterable<? extends T> iterable, Iterable<? extends T> other) {
		return CollectionsKt.union(iterable, other);
	}

	public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
		return CollectionsKt.toMutableSet(iterable);
	}

	public static <T> Iterable<T> asIterable(T[] array) {
		return ArraysKt.asIterable(array);
	}

	public static void throwCountOverflow() {
		CollectionsKt.throwCountOverflow();
	}

	/**
	 * joinToString with Kotlin's defaults: each set bit of the mask leaves out the argument that
	 * it stands for (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform), which
	 * then takes its default (", ", "", "", no limit, "...", none).
	 */
	public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
		return CollectionsKt.joinToString(iterable,
				(mask & 1) != 0 ? ", " : separator,
				(mask & 2) != 0 ? "" : prefix,
				(mask & 4) != 0 ? "" : postfix,
				-1,
				"...",
				(mask & 32) != 0 ? null : transform);
	}

	/** The one element of the iterable; throws when it holds none or more than one. */
	public static <T> T onlyElement(Iterable<? extends T> iterable) {
		return CollectionsKt.single(iterable);
	}

	/** The elements of the iterable as a lazy sequence, as CollectionsKt.asSequence gives them. */
	public static <T> kotlin.sequences.Sequence<T> asSequence(Iterable<T> iterable) {
		return CollectionsKt.asSequence(iterable);
	}
}

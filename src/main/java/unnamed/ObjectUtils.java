/*
 * Several differently named methods share one body: the equality names forward to Objects.equals,
 * the missing-property names to throwUninitialized, and the unwrap names to orNull, so any name
 * behaves exactly like its target. The coroutine builders first resolve their optional context and
 * start through contextOrDefault and startOrDefault, then hand off to kotlinx.coroutines. No
 * method keeps state between calls, so they need no set order.
 */
package unnamed;

import android.view.View;
import io.reactivex.disposables.Disposable;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Small static helpers that the compiled code shares: null-safe equality, the exception for a
 * late-initialized property read before it was set, unwrapping an optional (java.util or Guava)
 * to its value or null, Kotlin string helpers, and starting coroutines with Kotlin's defaults
 * (a mask bit set means the argument takes its default; a start of n means CoroutineStart's
 * (n - 1)th value).
 */
public final class ObjectUtils {
	/**
	 * Private, so the class can't be instantiated from outside and every member is reached
	 * statically.
	 */
	private ObjectUtils() {
	}

	/**
	 * True when both are null or when a.equals(b); areEqual, equal, equals and isEqual all give
	 * this same result.
	 */
	public static boolean areEqual(Object a, Object b) {
		return Objects.equals(a, b);
	}

	public static boolean equal(Object a, Object b) {
		return Objects.equals(a, b);
	}

	public static boolean equals(Object a, Object b) {
		return Objects.equals(a, b);
	}

	public static boolean isEqual(Object a, Object b) {
		return Objects.equals(a, b);
	}

	/**
	 * Identical references, two nulls included, return true before Objects.equals is reached;
	 * Objects.equals alone would give the same answer.
	 */
	public static boolean equalsOrSame(Object a, Object b) {
		return a == b || Objects.equals(a, b);
	}

	/**
	 * Arrays, nested ones included, are compared element by element; other values fall back to
	 * equals.
	 */
	public static boolean deepEquals(Object a, Object b) {
		return Objects.deepEquals(a, b);
	}

	/** Throws for a late-initialized property that was read before it was set. */
	public static void throwUninitialized(String propertyName) {
		// The message embeds the name as given, e.g. "user" gives "lateinit property user has not
		// been initialized".
		throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
	}

	/**
	 * This and the other single-String forwarders below throw at once and never return normally,
	 * whatever their names suggest.
	 */
	public static void throwUninitializedPropertyAccess(String propertyName) {
		throwUninitialized(propertyName);
	}

	public static void failMissing(String propertyName) {
		throwUninitialized(propertyName);
	}

	public static void reportMissing(String propertyName) {
		throwUninitialized(propertyName);
	}

	public static void requireField(String propertyName) {
		throwUninitialized(propertyName);
	}

	/**
	 * A String argument binds to this overload rather than requireNonNull(Object), so it throws
	 * even for a non-null string; an optional must have a non-String static type to reach the
	 * unwrapping overload.
	 */
	public static void requireNonNull(String propertyName) {
		throwUninitialized(propertyName);
	}

	public static void checkNotNull(String propertyName) {
		throwUninitialized(propertyName);
	}

	/** The value of a present optional; throws NoSuchElementException for an empty one. */
	public static Object requireNonNull(Object optional) {
		Object value = orNull(optional);
		// A plain non-null object passes through orNull unchanged and is returned; a null argument
		// also ends in the exception.
		if (value == null) {
			throw new java.util.NoSuchElementException("No value present");
		}
		return value;
	}

	public static boolean isNonNull(Object value) {
		return value != null;
	}

	/**
	 * Throws NullPointerException for null, otherwise returns the same reference, so it can wrap
	 * an expression inline.
	 */
	public static <T> T nonNull(T value) {
		return Objects.requireNonNull(value);
	}

	/** The optional's value, or null when it is empty (or is itself null). */
	public static Object orNull(Object optional) {
		// The two Optional types are told apart by type check; any other object, such as an
		// already unwrapped value, is returned as is.
		if (optional instanceof java.util.Optional) {
			return ((java.util.Optional<?>) optional).orElse(null);
		}
		if (optional instanceof com.google.common.base.Optional) {
			return ((com.google.common.base.Optional<?>) optional).orNull();
		}
		return optional;
	}

	/**
	 * Same result as orNull, as are unwrap, getOrNull, unwrapOrNull and unwrapOptional.
	 */
	public static Object valueOrNull(Object optional) {
		return orNull(optional);
	}

	public static Object unwrap(Object optional) {
		return orNull(optional);
	}

	public static Object getOrNull(Object optional) {
		return orNull(optional);
	}

	public static Object unwrapOrNull(Object optional) {
		return orNull(optional);
	}

	public static Object unwrapOptional(Object optional) {
		return orNull(optional);
	}

	public static void setVisible(View view, boolean visible) {
		// GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public static void disposeIfPresent(Disposable disposable) {
		// A null disposable is skipped, so a subscription that was never made can be passed.
		if (disposable != null) {
			disposable.dispose();
		}
	}

	public static boolean isBlank(CharSequence text) {
		return StringsKt.isBlank(text);
	}

	public static CharSequence trim(CharSequence text) {
		return StringsKt.trim(text);
	}

	public static String truncate(String text, int maxLength) {
		// Keeps the first maxLength characters, e.g. ("hello", 3) gives "hel"; a larger limit
		// returns the whole text and a negative one throws IllegalArgumentException.
		return StringsKt.take(text, maxLength);
	}

	public static Long toLongOrNull(String text) {
		// Returns null instead of throwing for text that is not a decimal long or lies outside the
		// long range.
		return StringsKt.toLongOrNull(text);
	}

	public static String normalizeIndent(String text) {
		// Drops a blank first and last line and removes the smallest indent common to the
		// remaining lines.
		return StringsKt.trimIndent(text);
	}

	public static int indexOfChar(CharSequence text, char c, int startIndex) {
		// Case-sensitive; -1 when the character does not occur at or after startIndex.
		return StringsKt.indexOf(text, c, startIndex, false);
	}

	public static int indexOf(CharSequence text, char c, int startIndex) {
		return StringsKt.indexOf(text, c, startIndex, false);
	}

	public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
		return StringsKt.indexOf(text, other, startIndex, ignoreCase);
	}

	public static boolean containsChar(CharSequence text, char c) {
		return StringsKt.contains(text, c, false);
	}

	public static boolean contains(CharSequence text, char c) {
		return StringsKt.contains(text, c, false);
	}

	public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
		return StringsKt.contains(text, other, ignoreCase);
	}

	public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
		// Text after the last delimiter, e.g. ("a/b/c", '/', x) gives "c"; without any delimiter
		// the third argument is returned.
		return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
	}

	public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
		return StringsKt.startsWith(text, prefix, ignoreCase);
	}

	public static String removePrefix(String text, CharSequence prefix) {
		// Text that does not start with the prefix comes back unchanged.
		return StringsKt.removePrefix(text, prefix);
	}

	public static boolean endsWith(CharSequence text, CharSequence suffix, boolean ignoreCase) {
		return StringsKt.endsWith(text, suffix, ignoreCase);
	}

	public static List<String> split(CharSequence text, String[] delimiters, int limit) {
		// Delimiters match case-sensitively; a limit of 0 means no limit on the number of parts.
		return StringsKt.split(text, delimiters, false, limit);
	}

	public static List<String> split(CharSequence text, char[] delimiters) {
		return StringsKt.split(text, delimiters, false, 0);
	}

	/** The duration of the given amount of the unit, as kotlin.time.Duration's raw value. */
	public static long toDuration(long amount, DurationUnit unit) {
		return DurationKt.toDuration(amount, unit);
	}

	public static long convert(long amount, DurationUnit unit) {
		return DurationKt.toDuration(amount, unit);
	}

	private static CoroutineContext contextOrDefault(CoroutineContext context, int mask) {
		// Bit 1 or a null context selects EmptyCoroutineContext, so only the scope's own context
		// applies.
		return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
	}

	private static CoroutineStart startOrDefault(int start, int mask) {
		// Example: mask 0 with start 2 gives values()[1], LAZY; mask 2 gives DEFAULT whatever
		// start is; a start above the enum's size throws ArrayIndexOutOfBoundsException.
		return (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
	}

	public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
		return BuildersKt.launch(scope, contextOrDefault(context, mask), startOrDefault(start, mask), block);
	}

	public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
		return launch(scope, context, start, block, mask);
	}

	public static Deferred async(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
		// Same defaults as launch; the Deferred carries the block's result.
		return BuildersKt.async(scope, contextOrDefault(context, mask), startOrDefault(start, mask), block);
	}

	public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
		// A suspend call made from Java: it returns the block's value or the COROUTINE_SUSPENDED
		// marker, after which the continuation receives the value.
		return BuildersKt.withContext(context, block, continuation);
	}

	/** As Kotlin's runBlocking; an InterruptedException propagates unchecked, as from Kotlin code. */
	public static Object runBlocking(CoroutineContext context, Function2 block) {
		try {
			// Blocks the calling thread until the block and its children complete.
			return BuildersKt.runBlocking(context, block);
		} catch (InterruptedException e) {
			// rethrow throws before returning; throwing its result only lets the compiler see that
			// this branch ends.
			throw ObjectUtils.<RuntimeException>rethrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> E rethrow(Throwable t) throws E {
		// The cast to E is erased at run time, so the checked exception leaves unwrapped and
		// without a throws clause.
		throw (E) t;
	}

	public static void ensureActive(CoroutineScope scope) {
		// Throws the job's CancellationException once the scope's job is no longer active.
		CoroutineScopeKt.ensureActive(scope);
	}

	public static void cancelScope(CoroutineScope scope) {
		// A null cause makes the job cancel with a default CancellationException.
		CoroutineScopeKt.cancel(scope, null);
	}
}

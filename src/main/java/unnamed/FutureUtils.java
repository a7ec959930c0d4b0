package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.UncheckedExecutionException;
import com.google.common.util.concurrent.Uninterruptibles;
import io.reactivex.disposables.Disposable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Static helpers for futures, argument checks, strings and collections that the shrinker merged
 * into one class. Each member does the work of the guava member of the same name (Futures,
 * Preconditions, Strings, Suppliers, Iterables, Sets); the short aliases (immediate,
 * immediateValue, failedFuture, ...) are the same members under the names another renaming pass
 * gave them.
 */
public final class FutureUtils {
	public static final Executor DIRECT_EXECUTOR = MoreExecutors.directExecutor();

	private FutureUtils() {
	}

	public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
		return Futures.transform(input, function, executor);
	}

	public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
		return Futures.transformAsync(input, function, executor);
	}

	public static <V, X extends Throwable> ListenableFuture<V> catching(ListenableFuture<? extends V> input, Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
		return Futures.catching(input, exceptionType, fallback, executor);
	}

	public static <V, X extends Throwable> ListenableFuture<V> catchingAsync(ListenableFuture<? extends V> input, Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
		return Futures.catchingAsync(input, exceptionType, fallback, executor);
	}

	public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
		Futures.addCallback(future, callback, executor);
	}

	/** addCallback without an executor: the callback runs on the thread that completes the future. */
	public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback) {
		Futures.addCallback(future, callback, MoreExecutors.directExecutor());
	}

	public static <V> ListenableFuture<V> immediateFuture(V value) {
		return Futures.immediateFuture(value);
	}

	public static <V> ListenableFuture<V> immediate(V value) {
		return Futures.immediateFuture(value);
	}

	public static <V> ListenableFuture<V> immediateValue(V value) {
		return Futures.immediateFuture(value);
	}

	public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
		return Futures.immediateFailedFuture(throwable);
	}

	public static <V> ListenableFuture<V> failedFuture(Throwable throwable) {
		return Futures.immediateFailedFuture(throwable);
	}

	public static <V> ListenableFuture<V> immediateFailure(Throwable throwable) {
		return Futures.immediateFailedFuture(throwable);
	}

	public static <V> ListenableFuture<V> failed(Throwable throwable) {
		return Futures.immediateFailedFuture(throwable);
	}

	public static <O> ListenableFuture<O> submit(Callable<O> callable, Executor executor) {
		return Futures.submit(callable, executor);
	}

	public static ListenableFuture<Void> submit(Runnable runnable, Executor executor) {
		return Futures.submit(runnable, executor);
	}

	public static <O> ListenableFuture<O> submitAsync(AsyncCallable<O> callable, Executor executor) {
		return Futures.submitAsync(callable, executor);
	}

	public static <V> ListenableFuture<java.util.List<V>> allAsList(Iterable<? extends ListenableFuture<? extends V>> futures) {
		return Futures.allAsList(futures);
	}

	@SafeVarargs
	public static <V> ListenableFuture<java.util.List<V>> allAsList(ListenableFuture<? extends V>... futures) {
		return Futures.allAsList(futures);
	}

	public static Futures.FutureCombiner<Object> whenAllSucceed(Iterable<? extends ListenableFuture<?>> futures) {
		return Futures.whenAllSucceed(futures);
	}

	public static Futures.FutureCombiner<Object> whenAllSucceed(ListenableFuture<?>... futures) {
		return Futures.whenAllSucceed(futures);
	}

	public static Futures.FutureCombiner<Object> whenAllComplete(ListenableFuture<?>... futures) {
		return Futures.whenAllComplete(futures);
	}

	public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
		return Futures.nonCancellationPropagating(future);
	}

	/**
	 * The value of a future that is known to be done; a failure is thrown unchecked, as
	 * UncheckedExecutionException with the future's cause.
	 */
	public static <V> V getDone(Future<V> future) {
		try {
			return Futures.getDone(future);
		} catch (ExecutionException e) {
			throw new UncheckedExecutionException(e.getCause());
		}
	}

	/**
	 * The value of a future, waiting for it without being interrupted; a failure is thrown as
	 * ExecutionException for the caller to handle.
	 */
	public static <V> V getResult(Future<V> future) throws ExecutionException {
		return Uninterruptibles.getUninterruptibly(future);
	}

	public static void checkArgument(boolean expression) {
		Preconditions.checkArgument(expression);
	}

	public static void checkArgument(boolean expression, Object errorMessage) {
		Preconditions.checkArgument(expression, errorMessage);
	}

	public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
		Preconditions.checkArgument(expression, errorMessageTemplate, errorMessageArgs);
	}

	public static void checkState(boolean expression) {
		Preconditions.checkState(expression);
	}

	public static void checkState(boolean expression, Object errorMessage) {
		Preconditions.checkState(expression, errorMessage);
	}

	public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
		Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
	}

	public static boolean isNullOrEmpty(String string) {
		return Strings.isNullOrEmpty(string);
	}

	public static <T> Supplier<T> memoize(Supplier<T> delegate) {
		return Suppliers.memoize(delegate);
	}

	public static boolean areEqual(Object first, Object second) {
		return java.util.Objects.equals(first, second);
	}

	public static boolean safeEquals(Object first, Object second) {
		return java.util.Objects.equals(first, second);
	}

	public static boolean elementsEqual(Iterable<?> first, Iterable<?> second) {
		return Iterables.elementsEqual(first, second);
	}

	/** The elements of the first set that the second does not hold (a live view). */
	public static <E> Sets.SetView<E> difference(Set<E> set1, Set<?> set2) {
		return Sets.<E>difference(set1, set2);
	}

	public static <T> T getLast(Iterable<T> iterable) {
		return Iterables.<T>getLast(iterable);
	}

	public static <T> T getLast(Iterable<? extends T> iterable, T defaultValue) {
		return Iterables.getLast(iterable, defaultValue);
	}

	public static <E> ImmutableList<E> copyOfList(Collection<? extends E> elements) {
		return ImmutableList.copyOf(elements);
	}

	public static <K, V> ImmutableMap<K, V> copyOfMap(Map<? extends K, ? extends V> map) {
		return ImmutableMap.copyOf(map);
	}

	/** The first element of the list; throws NoSuchElementException when it is empty. */
	public static <T> T first(List<T> list) {
		if (list.isEmpty()) {
			throw new NoSuchElementException("List is empty.");
		}
		return list.get(0);
	}

	/** Counts the elements that the iterator has left, using it up. */
	public static int countRemaining(Iterator<?> iterator) {
		return Iterators.size(iterator);
	}

	public static <T> T last(Iterable<T> iterable) {
		return Iterables.<T>getLast(iterable);
	}

	public static <E> ImmutableSet<E> immutableSetOf(E first, E second) {
		return ImmutableSet.of(first, second);
	}

	/** Whether the string is null or empty (Strings.isNullOrEmpty). */
	public static boolean isEmpty(String string) {
		return Strings.isNullOrEmpty(string);
	}

	/** The given number of seconds as a Duration. */
	public static java.time.Duration millisToDuration(long millis) {
		return java.time.Duration.ofMillis(millis);
	}

	public static java.time.Duration durationOf(long seconds) {
		return java.time.Duration.ofSeconds(seconds);
	}

	/** Whether the two values are equal, either being null. */
	public static boolean equalsNullable(Object a, Object b) {
		return java.util.Objects.equals(a, b);
	}

	/** The font name trimmed and in lower case, the form font names are compared and suffixed in. */
	public static String normalizeFontName(String fontName) {
		return fontName.trim().toLowerCase(java.util.Locale.US);
	}

	/** Disposes every subscription in the list and empties it. */
	public static void disposeAll(List<? extends Disposable> subscriptions) {
		for (Disposable subscription : subscriptions) {
			subscription.dispose();
		}
		subscriptions.clear();
	}

	/** Throws NullPointerException naming the index of the first null among the first length elements. */
	public static Object[] checkElementsNotNull(Object[] array, int length) {
		for (int i = 0; i < length; i++) {
			if (array[i] == null) {
				throw new NullPointerException("at index " + i);
			}
		}
		return array;
	}
}

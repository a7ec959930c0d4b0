// Stand-in for org.chromium.base.AndroidInfo (Chromium base, served by no registry). The shrinker
// merged kotlinx-coroutines-guava's future helpers into this class; the members here are the ones
// the project's files call, under those names, and they hand the work to kotlinx-coroutines-guava.
package org.chromium.base;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AndroidInfo {
	private AndroidInfo() {
	}

	/**
	 * Suspends the calling coroutine until the future is done and gives its value, or
	 * {@code COROUTINE_SUSPENDED} while it waits.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Object v(ListenableFuture future, Object continuation) {
		return ListenableFutureKt.await(future, (Continuation) continuation);
	}

	/** Starts the block in the scope at once and gives its result as a future. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static ListenableFuture x(Object scope, Object block) {
		return ListenableFutureKt.future((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT, (Function2) block);
	}
}

// Stand-in for org.chromium.base.JniAndroid (Chromium base, served by no registry). The shrinker
// merged kotlinx-coroutines helpers into this class; the members here are the ones the project's
// files call, under those names, and they hand the work to kotlinx-coroutines.
package org.chromium.base;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class JniAndroid {
	/** The application context, once known. */
	public static Context a_2;

	private JniAndroid() {
	}

	/** Suspends until the future is done and gives its value, or {@code COROUTINE_SUSPENDED}. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Object k(ListenableFuture future, Object continuation) {
		return ListenableFutureKt.await(future, (Continuation) continuation);
	}

	/**
	 * Starts the block in the scope and gives its result as a future. {@code start} is the start
	 * mode held as its ordinal plus one; bit 2 of {@code defaults} means "use the default start".
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static ListenableFuture m(Object scope, int start, Object block, int defaults) {
		CoroutineStart mode = (defaults & 2) != 0 || start == 0
				? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
		return ListenableFutureKt.future((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, mode,
				(Function2) block);
	}

	/**
	 * A channel with the given capacity. {@code overflow} is the overflow policy held as its
	 * ordinal plus one; bits 2 and 4 of {@code defaults} mean "default policy" (suspend) and "no
	 * handler for undelivered elements".
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Channel p(int capacity, int overflow, Object onUndelivered, int defaults) {
		BufferOverflow policy = (defaults & 2) != 0 || overflow == 0
				? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow - 1];
		return ChannelKt.Channel(capacity, policy, (defaults & 4) != 0 ? null : (Function1) onUndelivered);
	}

	/** Throws the cancellation if the context's job is no longer active (checked before a log). */
	public static void x(Object context) {
		JobKt.ensureActive((CoroutineContext) context);
	}
}

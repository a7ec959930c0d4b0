package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Kotlin's coroutine builders (launch, async, withContext) as called from Java with their default
 * mask: bit 1 takes the empty context, bit 2 the default start. They run through ObjectUtils.
 */
public final class CoroutineBuilders {
	private CoroutineBuilders() {
	}

	public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
		return ObjectUtils.launch(scope, context, start, block, mask);
	}

	public static Job launchJob(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
		return ObjectUtils.launch(scope, context, start, block, mask);
	}

	public static Deferred async(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
		return ObjectUtils.async(scope, context, start, block, mask);
	}

	public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
		return ObjectUtils.withContext(context, block, continuation);
	}

	public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
		return ObjectUtils.withContext(context, block, continuation);
	}
}

/*
 * Runs one background font compilation as a Kotlin coroutine body. It asks the resolver to compile
 * the resource and hands any ordinary failure to the error callback. Afterwards it always drops
 * its key from the resolver's pending-compilations set. Cancellation and virtual-machine errors
 * are never passed to the callback; they propagate so the coroutine machinery can act on them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.graphics.Typeface;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.common.flogger.FluentLogger;
import kotlin.jvm.functions.Function2;

public final class LaunchCompilationCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    final VariableTypefaceResolver resolver;
    final int resId;
    final Typeface fallback;
    final String tag;
    final String settings;
    final Function0 onSuccess;
    final ErrorCallback onError;
    final long key;

    public LaunchCompilationCoroutine(VariableTypefaceResolver resolver, int resId, Typeface fallback,
                                      String tag, String settings, Function0 onSuccess, ErrorCallback onError,
                                      long key, Continuation continuation) {
        // Arity 2 matches Function2, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.resolver = resolver;
        this.resId = resId;
        this.fallback = fallback;
        this.tag = tag;
        this.settings = settings;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.key = key;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Each launch gets a fresh copy with the same captured arguments, bound to the new
        // continuation.
        return new LaunchCompilationCoroutine(resolver, resId, fallback, tag, settings,
                onSuccess, onError, key, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LaunchCompilationCoroutine coroutine = (LaunchCompilationCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any work starts.
        CoroutineResults.throwOnFailure(result);
        try {
            try {
                // Compiles with 0 and true as fixed arguments and passes onSuccess through.
                this.resolver.compile(resId, 0, fallback, tag, settings, true, onSuccess);
            } catch (Throwable error) {
                // Rethrowing these first keeps cancellation and fatal errors out of the callback.
                if (error instanceof CancellationException || error instanceof VirtualMachineError) {
                    throw error;
                }
                try {
                    onError.invoke(error);
                } catch (Throwable callbackError) {
                    // A callback that throws is logged at severe level and not rethrown. The
                    // coroutine then still completes with Unit once the finally block has removed
                    // the key. Cancellation and virtual-machine errors are again rethrown.
                    if (callbackError instanceof CancellationException || callbackError instanceof VirtualMachineError) {
                        throw callbackError;
                    }
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(callbackError)
                            .withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/engine/VariableTypefaceResolver",
                                    "launchBackgroundCompilation$<anonymous>", 384, "VariableTypefaceResolver.kt"))
                            .log("onError callback threw exception");
                }
            }
        } finally {
            // The compilation is no longer pending, whatever its outcome.
            resolver.pendingCompilations.remove(Long.valueOf(key));
        }
        return Unit.INSTANCE;
    }
}

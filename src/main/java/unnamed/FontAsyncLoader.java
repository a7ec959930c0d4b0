/*
 * Loads a font for a LazyFontHandle inside a coroutine while holding the handle's mutex, so only
 * one fetch runs at a time for that handle. The body resumes according to label: 0 takes the lock,
 * 1 continues after the lock was acquired, and 2 continues after fontSource.fetchFont produced its
 * result. With the lock held, it returns early if the handle already has a typeface or is marked
 * failed. Otherwise it stores the fetched typeface, or marks the handle failed, inside a block
 * synchronized on the handle. The mutex is released on every path except a suspension.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Typeface;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

final class FontAsyncLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    final Context context;
    final LazyFontHandle loader;
    /**
     * savedA, savedB and savedC keep the mutex, the handle and the context across a suspension, so
     * the resumed call can restore its locals; label selects where it resumes.
     */
    Object savedA;
    Object savedB;
    Object savedC;
    int label;
    long savedTime;

    public FontAsyncLoader(LazyFontHandle loader, Context context, Continuation completion) {
        super(2, completion);
        this.loader = loader;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a new instance with the same handle and context; the incoming value is ignored.
        return new FontAsyncLoader(this.loader, this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh instance, starting it with Unit as the initial result.
        Continuation block = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((FontAsyncLoader) block).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Typeface typeface = null;
        long startTime = -1L;
        Context context = null;
        LazyFontHandle handle;
        Mutex mutex;

        if (label == 0) {
            CoroutineUtils.throwOnFailure(result);
            handle = this.loader;
            context = this.context;
            mutex = handle.job;
            this.savedA = mutex;
            this.savedB = handle;
            this.savedC = context;
            this.label = 1;
            // If the lock cannot be taken now, it returns the suspension marker; the resumed call
            // arrives with label 1.
            if (mutex.lock(null, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            context = (Context) this.savedC;
            handle = (LazyFontHandle) this.savedB;
            mutex = (Mutex) this.savedA;
            CoroutineUtils.throwOnFailure(result);
        } else {
            startTime = this.savedTime;
            handle = (LazyFontHandle) this.savedB;
            mutex = (Mutex) this.savedA;
        }

        // The mutex is held from here on; every exit except a suspension releases it.
        if (label != 2 && (handle.typeface != null || handle.failed)) {
            // Another run already finished the work, either loading the font or failing, so no
            // second fetch is made.
            mutex.unlock(null);
            return Unit.INSTANCE;
        }

        try {
            try {
                Object loaded;
                if (label == 2) {
                    CoroutineUtils.throwOnFailure(result);
                    loaded = result;
                } else {
                    this.savedA = mutex;
                    this.savedB = handle;
                    // The context is dropped because nothing after the fetch uses it.
                    this.savedC = null;
                    this.savedTime = -1L;
                    this.label = 2;
                    // A suspending fetch resumes in the label 2 branch, which skips the
                    // early-return check above.
                    loaded = handle.fontSource.fetchFont(context, handle.resId, this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                }
                typeface = (Typeface) loaded;
            } catch (Exception e) {
                // Cancellation is rethrown so it reaches the caller, and the outer catch unlocks
                // the mutex first; any other exception, like a logged OutOfMemoryError, leaves
                // typeface null, which later marks the handle failed.
                if (e instanceof CancellationException) {
                    throw e;
                }
            } catch (OutOfMemoryError oom) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withCause(oom)
                        .withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/engine/FontLoader",
                                "triggerAsyncLoad$<anonymous>$<anonymous>", 330, "FontLoader.kt"))
                        .log("OOM loading font asynchronously for resId=%d", handle.resId);
            }

            if (startTime >= 0L) {
                handle.config.dispose();
            }

            // Synchronizing on the handle uses the same lock as FontExceptionHandler, so only the
            // first typeface stored is kept, and a null result marks failure only if nothing was
            // stored.
            synchronized (handle) {
                if (handle.typeface == null) {
                    if (typeface == null) {
                        LazyFontHandle.markFailed(handle);
                    } else {
                        handle.typeface = typeface;
                    }
                }
            }
        } catch (Throwable t) {
            // Any throw releases the mutex before it propagates, so later loads are not blocked.
            mutex.unlock(null);
            throw t;
        }

        mutex.unlock(null);
        return Unit.INSTANCE;
    }
}

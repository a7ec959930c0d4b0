/*
 * Lazily produces the typeface for one font resource id and serves a fallback until it is ready. A
 * zero resId always delegates to the fallback provider. Otherwise the volatile typeface and failed
 * fields, written under the handle's monitor, decide the answer: a stored typeface is returned and
 * a failure goes to the fallback. Failing both, the caller either loads on its own thread or
 * starts FontAsyncLoader in the given scope and gets the fallback meanwhile. The loading flag
 * limits launches, and the Mutex in job keeps background runs from fetching concurrently.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class LazyFontHandle implements FontSource {

    public final int resId;
    public final FontResourceLoader fontSource;
    private final CoroutineScope scope;
    private final CoroutineContext exceptionContext;
    private final FontSource fallbackProvider;
    public final Clock4 config;

    /**
     * Locked by FontAsyncLoader around its check, fetch and store; created unlocked.
     */
    public final Mutex job;
    private final CoroutineExceptionHandler exceptionHandler;

    /**
     * Set by the caller that wins the compare-and-set in startAsyncLoad, so only one launch
     * happens while it is true; a launch that throws resets it.
     */
    public final AtomicBoolean loading;

    /**
     * Once non-null, every read returns it; each writer sets it only while it is still null.
     */
    public volatile Typeface typeface;
    /**
     * A true value sends reads to the fallback; nothing in this class clears it.
     */
    public volatile boolean failed;

    public LazyFontHandle(
            int i,
            FontResourceLoader fontSource,
            CoroutineScope scope,
            CoroutineContext exceptionContext,
            FontSource fallbackProvider,
            Clock4 config
    ) {
        this.resId = i;
        this.fontSource = fontSource;
        this.scope = scope;
        this.exceptionContext = exceptionContext;
        this.fallbackProvider = fallbackProvider;
        this.config = config;
        this.loading = new AtomicBoolean(false);
        this.job = new MutexImpl(false);

        // Added to each launched coroutine's context, so an uncaught failure marks this handle
        // failed.
        FontExceptionHandler handler = new FontExceptionHandler(CoroutineExceptionHandler.Key, this);
        this.exceptionHandler = handler;
    }

    public static final void markFailed(LazyFontHandle handle) {
        handle.failed = true;
    }

    /**
     * Same as the nonzero branch of FontLoadBlock but also logs an OutOfMemoryError; null means
     * the load failed.
     */
    private final Typeface fetchSync(Context context) {
        try {
            return FontResourceLoader.loadTypeface(context, this.resId);
        } catch (Exception ex) {
            if (ex instanceof CancellationException) {
                throw ex;
            }
            return null;
        } catch (OutOfMemoryError oom) {
            ((FluentLogger) ((FluentLogger) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withCause(oom)
                    .withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/engine/FontLoader",
                            "fetchFontSynchronously", 288, "FontLoader.kt"))
                    .log("OOM loading font synchronously for resId=%d", this.resId);
            return null;
        }
    }

    private final void startAsyncLoad(Context context) {
        CoroutineScope coroutineScope = this.scope;

        // Nothing is launched into an inactive scope, and the caller still receives the fallback.
        boolean isActive = kotlinx.coroutines.CoroutineScopeKt.isActive(coroutineScope);
        if (isActive && this.loading.compareAndSet(false, true)) {
            Job parentJob = (Job) coroutineScope.getCoroutineContext().get(Job.Key);

            // A job tied to the scope's Job, added to the launch context and passed to the
            // completion handler; it is disposed here if the launch itself throws.
            CompletableJob2 errorHandler2 = new ErrorHandler2(parentJob);
            try {
                ObjectUtils.launch(coroutineScope, this.exceptionContext.plus(errorHandler2).plus(this.exceptionHandler), 0, new FontAsyncLoader(this, context, null), 2).invokeOnCompletion(new CompletionHandler(this, errorHandler2, 10, null));
            } catch (Exception ex) {
                // Clearing the flag lets a later call try to launch again; a cancellation does not
                // mark the font failed.
                this.loading.set(false);
                errorHandler2.dispose();
                if (!(ex instanceof CancellationException)) {
                    synchronized (this) {
                        this.failed = true;
                    }
                }
            } catch (OutOfMemoryError oom) {
                this.loading.set(false);
                errorHandler2.dispose();
                ((FluentLogger) ((FluentLogger) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withCause(oom)
                        .withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/engine/FontLoader",
                                "triggerAsyncLoad", 360, "FontLoader.kt"))
                        .log("OOM launching font load for resId=%d", this.resId);
                synchronized (this) {
                    this.failed = true;
                }
            }
        }
    }

    @Override
    public final Typeface getFallbackTypeface() {
        return this.typeface;
    }

    @Override
    public final Typeface getTypeface(Context context) {
        return getTypefaceOrDefault(context, false);
    }

    @Override
    public final Typeface getTypefaceOrDefault(Context context, boolean async) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }

        Typeface result = null;

        // A resId of 0 means there is no resource to load, so the fallback is the only answer.
        if (this.resId == 0) {
            result = this.fallbackProvider.getTypeface(context);
        }
        else {
            // Fast path without the lock; the volatile reads see a result stored by either path.
            Typeface cached = this.typeface;
            if (cached != null) {
                result = cached;
                return result;
            }
            if (this.failed) {
                result = this.fallbackProvider.getTypeface(context);
                return result;
            }
            // With the flag true, the load runs on the calling thread while holding the monitor.
            // The checks are repeated inside because another thread may have stored a result
            // between the unlocked reads and taking the lock.
            if (async) {
                synchronized (this) {
                    cached = this.typeface;
                    if (cached != null) {
                        result = cached;
                        return result;
                    }
                    if (this.failed) {
                        result = this.fallbackProvider.getTypeface(context);
                        return result;
                    }

                    Typeface loaded = fetchSync(context);
                    if (loaded != null) {
                        this.typeface = loaded;
                        result = loaded;
                        return result;
                    }
                    // A failed synchronous load is final for this handle, so later calls go
                    // straight to the fallback.
                    this.failed = true;
                    result = this.fallbackProvider.getTypeface(context);
                }
            }
            else {
                // The fallback is returned even when a load was just started; only later calls see
                // the loaded typeface.
                startAsyncLoad(context);
                result = this.fallbackProvider.getTypeface(context);
            }
        }

        return result;
    }

    @Override
    public final void preload(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }

        // Starts a background load only for a nonzero resource id with no stored typeface and no
        // recorded failure.
        if (this.resId != 0 &&
            this.typeface == null &&
            !this.failed) {
            startAsyncLoad(context);
        }
    }
}

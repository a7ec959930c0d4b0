/*
 * Resolves one font resource into a Typeface, caching the first successful load. It answers from a
 * fallback FontSource when the id is zero, when a failure is recorded, or when nothing is cached
 * yet. With the flag set, getTypeface loads on the calling thread under the instance lock. Without
 * it, getTypeface launches one coroutine load in the shared scope and returns the fallback.
 * cachedTypeface and loadFailed are volatile so the unlocked fast path sees writes from the locked
 * path and from launch failures.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import com.google.common.flogger.FluentLogger;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FontLoader implements FontSource {

    public final TypefaceProvider loader;
    public final int resId;
    private final CoroutineScope scope;
    private final CoroutineContext dispatcher;
    private final CoroutineExceptionHandler exceptionHandler;
    private final FontSource fallbackResolver;

    public volatile Typeface cachedTypeface;

    /**
     * Sticky: once true, calls with a nonzero id go straight to the fallback, and nothing here
     * resets it.
     */
    public volatile boolean loadFailed;

    /**
     * compareAndSet on this lets only one caller launch the async load; it is reset here when
     * launching throws.
     */
    public final AtomicBoolean loadStarted;
    public final buvz loadState;

    public FontLoader(int resourceId, TypefaceProvider owner, CoroutineScope scope, CoroutineContext dispatcher, FontSource fallbackFontResolver) {
        this.resId = resourceId;
        this.loader = owner;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.fallbackResolver = fallbackFontResolver;
        this.loadStarted = new AtomicBoolean(false);
        this.loadState = new buwc(false);
        fds key = CoroutineExceptionHandler.c;
        int flag = 1;
        this.exceptionHandler = new ProviderExceptionHandler(key, this, flag);
    }

    @Override
    public final Typeface getCachedTypeface() {
        return this.cachedTypeface;
    }

    @Override
    public final Typeface getTypeface(Context context) {
        return getTypeface(context, false);
    }

    @Override
    public final void preload(Context context) {
        // Prefers the application context so a load that outlives the caller does not keep a
        // shorter-lived context reachable.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        if (this.resId != 0 && this.cachedTypeface == null && !this.loadFailed) {
            triggerAsyncLoad(context);
        }
    }

    @Override
    public final Typeface getTypeface(Context context, boolean flag) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }

        // Id zero means there is no font resource, so the fallback answers without touching the
        // cache or the flags.
        if (this.resId == 0) {
            return this.fallbackResolver.getTypeface(context);
        }
        Typeface typeface = this.cachedTypeface;
        if (typeface != null) {
            return typeface;
        }
        if (this.loadFailed) {
            return this.fallbackResolver.getTypeface(context);
        }
        if (flag) {
            // Re-checks under the lock because another thread may have cached a result or failed
            // while this one waited, so concurrent synchronous callers never load the same
            // resource twice.
            synchronized(this) {
                /** Atomic Operation */ {
                    typeface = this.cachedTypeface;
                    if (typeface != null) {
                        return typeface;
                    }
                    if (this.loadFailed) {
                        return this.fallbackResolver.getTypeface(context);
                    }

                    typeface = loadSynchronously(context);
                    if (typeface != null) {
                        this.cachedTypeface = typeface;
                        return typeface;
                    } else {
                        // A null result is recorded as a permanent failure so later calls stop
                        // retrying.
                        this.loadFailed = true;
                        return this.fallbackResolver.getTypeface(context);
                    }
                }
            }
        } else {
            // Non-blocking path: starts the background load unless it is already claimed, and this
            // call still gets the fallback.
            this.triggerAsyncLoad(context);
        }
        return this.fallbackResolver.getTypeface(context);
    }

    /**
     * Returns null for any non-cancellation exception and for an OutOfMemoryError, which is
     * logged; CancellationException is rethrown so coroutine cancellation propagates.
     */
    private Typeface loadSynchronously(Context context) {
        try {
            return TypefaceProvider.createTypeface(context, this.resId);
        } catch (Exception e) {
            if (e instanceof CancellationException) {
                throw e;
            }
        } catch (OutOfMemoryError e) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e)
                    .withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/engine/FontLoader",
                    "fetchFontSynchronously", 206, "FontLoader.kt")).log("OOM loading font synchronously for resId=%d", this.resId);
        }
        return null;
    }

    private void triggerAsyncLoad(Context context) {
        CoroutineScope coroutineScope = this.scope;
        // Does nothing when the scope is inactive or another caller has already claimed the
        // launch.
        if (CoroutineScopeKt.isActive(coroutineScope) && this.loadStarted.compareAndSet(false, true)) {
            Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
            bull scopeHandle = new bums(job);
            try {
                // Launches FontLoadBlock in a context that combines the dispatcher, the bums
                // handle built from the scope's Job and the exception handler. It then passes a
                // MultiActionCallback holding this loader and that handle to o on the result.
                bufq.j(coroutineScope, this.dispatcher.plus(scopeHandle).plus(this.exceptionHandler), 0, new FontLoadBlock(this, context, null, 4), 2)
                        .o(new MultiActionCallback(this,
                        scopeHandle, 13,
                        null));

            } catch (Exception e) {
                // Releases the claim and the handle so a later call may launch again.
                this.loadStarted.set(false);
                scopeHandle.d();
                // Cancellation is not recorded as a failure, so a later call can still load the
                // font.
                if (!(e instanceof CancellationException)) {
                    synchronized (this) {
                        this.loadFailed = true;
                    }
                }
            }catch (OutOfMemoryError e) {
                this.loadStarted.set(false);
                scopeHandle.d();
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e)
                        .withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/engine/FontLoader",
                        "triggerAsyncLoad", 278, "FontLoader.kt")).log("OOM launching font load for resId=%d", this.resId);
                synchronized (this) {
                    this.loadFailed = true;
                }
            }

        }
    }

    /**
     * Sets the flag without taking the loader's lock; the volatile write is still seen by later
     * unlocked checks.
     */
    public static final void markFailed(FontLoader loader) {
        loader.loadFailed = true;
    }
}

/*
 * Routes a future's outcome to a target chosen by kind: kinds 0 and 1 forward to an emitter unless
 * it is disposed, kind 2 notifies a set of observers on success, and any other kind only logs
 * timeout failures. The target's type must match the kind, because each branch casts it without
 * checking.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Set;
import java.util.concurrent.TimeoutException;

public final class FutureCallbackAdapter implements FutureCallback {
    final Object target;
    // Selects how results and failures are forwarded to the target.
    private final int kind;

    public FutureCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Throwable th) {
        int i = this.kind;
        // Kind 2 ignores failures; other unknown kinds log only a TimeoutException, naming the
        // target, and drop the rest.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (th instanceof TimeoutException) {
                        ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(th)).withInjectedLogSite("com/google/apps/tiktok/concurrent/AndroidFutures$1", "onFailure", 213, "AndroidFutures.java")).log("exceeded timeout: %s", this.target);
                        return;
                    }
                    return;
                }
                return;
            }
            bvti emitter = (bvti) this.target;
            // A disposed emitter no longer takes events, so both outcomes are dropped for it.
            if (emitter.isDisposed()) {
                return;
            }
            emitter.d(th);
            return;
        }
        bwfg emitter = (bwfg) this.target;
        if (emitter.isDisposed()) {
            return;
        }
        emitter.c(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                bvti emitter = (bvti) this.target;
                if (emitter.isDisposed()) {
                    return;
                }
                // Kind 1 accepts a null result and calls c() instead of e.
                if (obj != null) {
                    emitter.e(obj);
                    return;
                } else {
                    emitter.c();
                    return;
                }
            }
            if (i == 2) {
                // Each observer in the set is handed to ayfg.d with a fixed failure message; the
                // future's own value is not used.
                for (aydf observer : (Set<aydf>) ((aydn) this.target).c.get()) {
                    ayfg.d(228, observer.a(), "AvailableAccountsInvalidatedObserver failed");
                }
                return;
            }
            return;
        }
        bwfg emitter = (bwfg) this.target;
        if (emitter.isDisposed()) {
            return;
        }
        // Kind 0 rejects null, turning it into an IllegalStateException on the error path.
        if (obj != null) {
            emitter.d(obj);
        } else {
            emitter.c(new IllegalStateException("The value returned from the future was null. This is not allowed. Use Maybe instead if you intend to return null."));
        }
    }
}

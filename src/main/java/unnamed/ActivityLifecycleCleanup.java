/*
 * Serves as one of two lifecycle hooks, picked by kind, with the meaning of target and value set
 * by whichever constructor was used. With kind 1, the first activity creation marks an
 * AtomicBoolean and completes a future with false. With any other kind, the destruction of the
 * activity held in a FullscreenWindowState releases its window, clears the stored context and
 * unregisters this callback from the Application. That cleanup runs under the state's lock, which
 * FullscreenSessionFactory also takes when it swaps the context and registers these callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicBoolean;

public  final class ActivityLifecycleCleanup implements Application.ActivityLifecycleCallbacks {
    private final int kind;
    final Object target;
    final Object value;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(final Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(final Activity activity) {
        // Kind 1 only reacts to creation, so destruction is ignored.
        switch (kind) {
            case 1:
                return;
            default: {
                final FullscreenWindowState state = (FullscreenWindowState) this.value;
                // Same lock FullscreenSessionFactory.apply holds while replacing context and
                // lifecycleCallbacks, so cleanup can't interleave with a rebind.
                synchronized (state.lock) {
                    // Only the activity the state currently holds triggers cleanup; destroying any
                    // other activity leaves the window untouched.
                    if (Objects.equals(activity, state.context)) {
                        FullscreenWindowState.releaseWindow(state);
                        FullscreenWindowState.clearContext(state);
                        // FullscreenSessionFactory stores the instance it registers in
                        // state.lifecycleCallbacks, so a non-null value means this callback is
                        // still registered and must be removed from the Application.
                        if (state.lifecycleCallbacks != null) {
                            ((Application) this.target).unregisterActivityLifecycleCallbacks(this);
                            FullscreenWindowState.clearLifecycleCallbacks(state);
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(final Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        // Only kind 1 acts here; other kinds do nothing on creation.
        switch (kind) {
            case 1:
                ((AtomicBoolean) value).set(true);
                ((CallbackToFutureAdapter.Completer) target).set(false);
                return;
            default:
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(final Activity activity) {
    }

    /**
     * Kind 0 form, used by FullscreenSessionFactory: target holds the Application to unregister
     * from and value the window state to clean up.
     */
    public ActivityLifecycleCleanup(final FullscreenWindowState fullscreenWindowState, final Application application, final int i) {
        this.kind = i;
        this.target = application;
        this.value = fullscreenWindowState;
    }
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(final Activity activity) {
    }

    /**
     * Kind 1 form: value is the flag and target the completer finished on the next activity
     * creation.
     */
    public ActivityLifecycleCleanup(final AtomicBoolean atomicBoolean, final CallbackToFutureAdapter.Completer completer, final int i) {
        this.kind = i;
        this.value = atomicBoolean;
        this.target = completer;
    }
}

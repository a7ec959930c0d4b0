/*
 * Lifecycle observer that holds a player client, a presenter, a main-looper Handler, an active
 * flag and url, title and subtitle text. Among its callbacks, only onDestroy and onPause have
 * bodies. onDestroy unregisters the observer from the lifecycle it reports. onPause, the only
 * non-final callback, throws.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleHandlerObserver implements DefaultLifecycleObserver {
    public boolean isActive;
    public String url;
    public String title;
    public String subtitle;
    public final LifecycleOwner lifecycleOwner;
    public final Handler mainHandler;
    public final PlayerClient dispatcher;
    public final Presenter presenter;

    public LifecycleHandlerObserver(LifecycleOwner lifecycleOwner, Presenter presenter, PlayerClient dispatcher) {
        this.lifecycleOwner = lifecycleOwner;
        this.presenter = presenter;
        // getClass() throws NullPointerException for a null dispatcher, so construction fails
        // here, after lifecycleOwner and presenter are already assigned.
        dispatcher.getClass();
        this.dispatcher = dispatcher;
        // Bound to the main looper, so work posted through it runs on the UI thread whatever
        // thread built the observer.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Uses the owner passed to the callback, not the lifecycleOwner field, and stops further
        // callbacks from that lifecycle.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        // throw null raises NullPointerException whenever this callback runs.
        throw null;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}

/*
 * When the observed owner is created, stores a weak reference to the ee value from host.ki() in
 * the shared holder and adds a LifecycleCleanup for that holder to the value's own lifecycle;
 * every other lifecycle callback does nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

final class ActivityRefObserver implements DefaultLifecycleObserver {
    final ActivityRefHolder holder;
    final HostFragment host;

    public ActivityRefObserver(ActivityRefHolder holder, HostFragment host) {
        this.holder = holder;
        this.host = host;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        ee activity = this.host.ki();
        // A WeakReference lets the holder point at the activity without keeping it from being
        // garbage collected.
        holder.activityRef = new WeakReference<>(activity);
        activity.getLifecycle().c(new LifecycleCleanup(holder, 12));
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}

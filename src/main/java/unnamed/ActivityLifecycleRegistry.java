/*
 * Wraps one ActivityLifecycleTracker and attaches it to an Application, both as activity-lifecycle
 * callbacks and as component callbacks, so a single object sees activity transitions and
 * memory-trim events. Listeners live in the tracker's copy-on-write list, and removing one also
 * posts an ActionRunnable to the tracker's executor.
 */
package unnamed;

import android.app.Application;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class ActivityLifecycleRegistry {
    public final ActivityLifecycleTracker tracker;

    public ActivityLifecycleRegistry(Executor executor, FlagReader flagReader) {
        tracker = new ActivityLifecycleTracker(executor, flagReader);
    }

    public final void addListener(LifecycleListener listener) {
        tracker.listeners.add(listener);
    }

    public final void register(Application application) {
        ActivityLifecycleTracker tracker = this.tracker;
        // Both registrations are needed because onTrimMemory arrives through the component
        // callbacks and can report the background state at once.
        application.registerActivityLifecycleCallbacks(tracker);
        application.registerComponentCallbacks(tracker);
    }

    public final void unregister(Application application) {
        ActivityLifecycleTracker tracker = this.tracker;
        application.unregisterActivityLifecycleCallbacks(tracker);
        application.unregisterComponentCallbacks(tracker);
    }

    public final void removeListener(LifecycleListener listener) {
        ActivityLifecycleTracker tracker = this.tracker;
        tracker.listeners.remove(listener);
        tracker.post(new ActionRunnable(tracker, listener, 9, null));
    }

    @Deprecated
    public ActivityLifecycleRegistry() {
        // Posted work runs inline on the calling thread with the direct executor.
        this(MoreExecutors.directExecutor(), DefaultFlagReader.INSTANCE);
    }
}

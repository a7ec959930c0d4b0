/*
 * Carries an activity and its saved-state bundle so the tracker can replay an activity-created
 * event to each listener.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedDispatch implements LifecycleEventDispatcher {
    public final Activity activity;
    public final Bundle bundle;

    public ActivityCreatedDispatch(Activity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void dispatch(LifecycleListener listener) {
        // The cast throws for other listener types, so the tracker only calls this after an
        // isInstance check on ActivityCreatedListener.
        ActivityCreatedListener created = (ActivityCreatedListener) listener;
        Activity activity = this.activity;
        int flags = ActivityLifecycleTracker.DEFAULT_FLAGS;
        created.onActivityCreated(activity, bundle);
    }
}

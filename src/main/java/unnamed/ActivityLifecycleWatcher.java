/*
 * Watches activity lifecycle events on behalf of a deep-link manager, and acts only on resume and
 * destroy of the manager's own activity. When that activity resumes, the watcher unregisters the
 * callbacks. If the manager's current session also belongs to this watcher's service, it then
 * resets endpoint state and releases the playback controller. The other callbacks only reject a
 * null argument.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleWatcher
implements Application.ActivityLifecycleCallbacks {
    private final HsdpService service;
    /**
     * May be null, and every handler that uses it checks for that first.
     */
    public HsdpDeepLinkManager controller;

    public ActivityLifecycleWatcher(HsdpDeepLinkManager controller, HsdpService service) {
        this.service = service;
        this.controller = controller;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() throws a NullPointerException on a null activity and has no other effect.
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        HsdpDeepLinkManager controller = this.controller;
        // Only destruction of the tracked activity, with a live controller, triggers
        // unregisterLifecycleCallbacks.
        if (activity == (controller == null ? null : controller.activity) && controller != null) {
            controller.unregisterLifecycleCallbacks();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        HsdpDeepLinkManager controller = this.controller;
        if (controller != null) {
            HsdpService service = this.service;
            // Activities other than the manager's own are ignored.
            if (activity == controller.activity) {
                controller.unregisterLifecycleCallbacks();
                ActiveServiceEntry session = controller.currentSession;
                // A null session counts as a mismatch, so nothing is reset unless a session for
                // this same service is active.
                if ((session != null ? session.service : null) == service) {
                    controller.resetEndpointState();
                    controller.releasePlaybackController();
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}

/*
 * Reacts to an activity stop in one of two ways chosen by mode: a nonzero mode clears
 * isInForeground on an owner that must be a FlagHolder, while mode 0 has an UploadLifecycleLogger
 * owner log the moved-to-background event for its tracked jobs.
 */
package unnamed;

import android.app.Activity;

public final class BackgroundLifecycleListener implements StopListener {
    private final int mode;
    public final Object owner;

    @Override  // unnamed.StopListener
    public final void onActivityStopped(Activity activity) {
        int currentMode = this.mode;
        Object target = this.owner;
        // The owner's type must match the mode, since each branch casts owner and a mismatch
        // throws ClassCastException.
        if(currentMode != 0) {
            ((FlagHolder)target).isInForeground = false;
            return;
        }
        FrontendEventType eventType = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIENT_MOVED_APP_TO_BACKGROUND;
        ((UploadLifecycleLogger)target).logFrontendEventForAllTracked(eventType);
    }

    public BackgroundLifecycleListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}

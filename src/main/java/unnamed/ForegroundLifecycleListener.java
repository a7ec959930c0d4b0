/*
 * Mirrors BackgroundLifecycleListener for activity starts: a nonzero mode sets isInForeground on a
 * FlagHolder owner, and mode 0 has an UploadLifecycleLogger owner log the moved-to-foreground
 * event for each tracked job that is found and not finished.
 */
package unnamed;

import android.app.Activity;

public final class ForegroundLifecycleListener implements LifecycleCallback {
    private final int mode;
    public final Object owner;

    public ForegroundLifecycleListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override  // unnamed.LifecycleCallback
    public final void onActivityStarted(Activity activity) {
        int currentMode = this.mode;
        Object target = this.owner;
        if(currentMode != 0) {
            ((FlagHolder)target).isInForeground = true;
            return;
        }
        FrontendEventType eventType = FrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIENT_MOVED_APP_TO_FOREGROUND;
        ((UploadLifecycleLogger)target).logFrontendEventForAllTracked(eventType);
    }
}

/*
 * Handles an asynchronous result in one of two ways chosen by kind: a nonzero kind stores the
 * flash flag into the received ScreencastState's enabled field, and kind zero logs the received
 * error at severe level, naming the requested flash setting.
 */
package unnamed;

import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

public final class FlashCallback implements AdCallback {
    /**
     * Zero selects the error-logging branch, and any other value selects the state update.
     */
    private final int kind;
    public final boolean flashEnabled;

    public FlashCallback(boolean flashEnabled, int kind) {
        this.kind = kind;
        this.flashEnabled = flashEnabled;
    }

    @Override
    public final void onResult(Object o) {
        if (kind != 0) {
            ScreencastState panelState = (ScreencastState) o;
            int state = ScreencastHostService.serviceState;
            panelState.enabled = flashEnabled;
            return;
        }
        // With kind zero the result must be a Throwable; it is only logged, not rethrown.
        Throwable error = (Throwable) o;
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer",
                "setCameraFlash", 3227, "LiveStreamFragmentPeer.java")).log("Failed to set flash to %s", flashEnabled);
    }
}

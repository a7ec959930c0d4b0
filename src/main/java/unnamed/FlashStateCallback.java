/*
 * Reacts to the result of a camera-flash request, and caseId decides what the argument is. For 0
 * it is a Throwable, and a severe log records the flash value that could not be set. For any other
 * caseId it is a ScreencastState, and its enabled field takes that value.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class FlashStateCallback implements AdCallback {
	public final boolean enabled;
    private final int caseId;

	public FlashStateCallback(boolean enabled, int caseId) {
        this.caseId = caseId;
		this.enabled = enabled;

	}

	@Override
	public final void onResult(Object host) {
        switch (caseId) {
            case 0: {
                Throwable throwable = (Throwable) host;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer",
                        "setCameraFlash", 3182, "LiveStreamFragmentPeer.java")).log("Failed to set flash to %s", this.enabled);
                break;
            }
            default: {
                // An argument that is not a ScreencastState throws ClassCastException here, before
                // enabled is written.
                ScreencastState camera = (ScreencastState) host;
                int max = ScreencastHostService.B;
                camera.enabled = this.enabled;
            }
        }
	}
}

/*
 * Takes no action on web view page start or finish, and records a severe "game didn't load" log
 * entry when the web view reports an error.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

public final class GameLoadCallback
        implements WebViewCallback {

    /**
     * Only the error callback has work to do.
     */
    @Override
    public final void onPageStarted() {}
    @Override
    public final void onPageFinished() {}

    @Override
    public final void onWebViewError() {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
            .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer$15",
                    "onWebViewError", 5709, "LiveStreamFragmentPeer.java"))
            .log("game didn't load");
    }
}

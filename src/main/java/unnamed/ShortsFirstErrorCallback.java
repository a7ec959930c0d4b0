/*
 * Error consumer for the asynchronous shorts-first startup. It logs event 147 and fails the shared
 * result future with the received Throwable. Only when a feature flag is on does it also log a
 * warning, record a home fallback and show the home screen with the two flags captured at
 * construction.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.SettableFuture;

public final class ShortsFirstErrorCallback implements Consumer2 {
    public final ShortsStartupController2 controller;
    public final SettableFuture resultFuture;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ShortsFirstErrorCallback(ShortsStartupController2 controller, SettableFuture resultFuture, boolean primaryFlag, boolean secondaryFlag) {
        this.controller = controller;
        this.resultFuture = resultFuture;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final void a(Object obj) {
        ShortsStartupController2 shortsStartupController2 = this.controller;
        StartupTracker startupTracker = shortsStartupController2.interactionCounter;
        Throwable error = (Throwable) obj;
        startupTracker.logEvent(147);
        // The future fails before any fallback runs, so waiters see the error whether or not the
        // flag is on.
        this.resultFuture.setException(error);
        if (shortsStartupController2.featureFlags.isEnabled(1073815739)) {
            boolean secondary = this.secondaryFlag;
            boolean primary = this.primaryFlag;
            Outlines.logFailure(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to handle Shorts First async; falling back to Home pane", "com/google/android/apps/youtube/app/watchwhile/DefaultStartupPaneResolver", "setDefaultPane", '\u0129', "DefaultStartupPaneResolver.java", error);
            shortsStartupController2.shortsNavigator.recordHomeFallback();
            shortsStartupController2.showHomeScreen(primary, secondary);
        }
    }
}

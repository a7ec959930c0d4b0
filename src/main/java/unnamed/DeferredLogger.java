/*
 * A Runnable whose behavior is fixed by an integer kind. Kinds 7, 8 and 19 log a fixed warning
 * through the shared Flogger logger with an injected log site. Kinds 0, 2, 3, 4, 15, 16 and 18
 * only read a static field, and any other kind does nothing.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.graphics.Rect;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class DeferredLogger implements Runnable {
    /**
     * Chooses the switch case. There is no default, so any unlisted value makes run() return
     * without doing anything.
     */
    private final int kind;

    public DeferredLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Reading a static field of a reference type makes the JVM initialize its
                // declaring class on first use, if that has not already happened.
                Long unsetTime = ClipScrubberController.UNSET_TIME;
                return;
            }
            case 2:
            case 3:
            case 4: {
                int layoutValue = LayoutDefaults.DEFAULT_VALUE;
                return;
            }
            // withInjectedLogSite gives Flogger the class, method, line and file explicitly
            // instead of letting it infer them from the stack. Kinds 7 and 8 share the message
            // text but differ in method name and line.
            case 7:
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite(
                        "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/drafts/ShortsLoadProjectDraftCommandResolver",
                        "loadOrchestrationIntoAnEmptyProject",
                        159,
                        "ShortsLoadProjectDraftCommandResolver.java"))
                        .log("Current camera fragment is not a ShortsCameraSuggestionStateManager.");
                return;
            case 8:
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite(
                        "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/drafts/ShortsLoadProjectDraftCommandResolver",
                        "loadDraftIntoTheMainFragment",
                        141,
                        "ShortsLoadProjectDraftCommandResolver.java"))
                        .log("Current camera fragment is not a ShortsCameraSuggestionStateManager.");
                return;
            case 15: {
                int overlayValue = OverlayDefaults.DEFAULT_VALUE;
                return;
            }
            case 16: {
                // As with kind 0, reading a static object field initializes its class if needed.
                Rect bounds = BoundsDefaults.EMPTY_RECT;
                return;
            }
            case 18: {
                int pagerValue = PagerDefaults.DEFAULT_VALUE;
                return;
            }
            // Logs at warning level with no cause or format arguments attached.
            case 19:
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite(
                        "com/google/android/apps/youtube/app/uilib/TabListController",
                        "insertTab",
                        246,
                        "TabListController.java"))
                        .log("Insert called without a valid EditableTabbedViewController.");
                return;
        }
    }
}

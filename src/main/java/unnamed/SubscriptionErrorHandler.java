/*
 * Maps each case number to one way of reporting a stream error. Some cases forward the error to
 * ErrorSink.handle. Most log it at severe level through ErrorLogger with a fixed message and log
 * site. Case 19 logs a fixed warning without the throwable, and any number not listed falls to the
 * default log. The case is set at construction and never changes.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

public final class SubscriptionErrorHandler implements Consumer2 {
    /**
     * Chosen at construction and used in every accept call to pick the branch.
     */
    private final int errorCase;

    public SubscriptionErrorHandler(int errorCase) {
        this.errorCase = errorCase;
    }

    @Override
    public final void accept(Object error) {
        switch (errorCase) {
            case 15:
                // ListenableFuture case
                ListenableFuture future = (ListenableFuture) error;
                break;

            case 11:
            case 9:
            case 6:
            case 4:
            case 1:
            case 0:
                // Cases 0, 1, 4, 6, 9 and 11 here, and 5, 8, 10 and 17 below, all end at the same
                // ErrorSink.handle call.
                ErrorSink.handle(error);
                break;

            case 7:
                String msg7 = "Error when subscribing to video stage event";
                String source7 = "com/google/android/apps/youtube/app/player/overlay/storyboard/DefaultScrubberEventLogger$LifecycleObserver";
                String method7 = "onStart";
                char c7 = 'w';
                // Each logging case passes the severe logger, the error, a message, a class path,
                // a method name, a char tag and a file name; the char values are passed through as
                // they stand.
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), error, msg7, source7, method7, c7, "DefaultScrubberEventLogger.java");
                break;

            case 2:
                String msg2 = "Error when subscribing to accessibility state";
                String source2 = "com/google/android/apps/youtube/app/player/overlay/accessibility/AccessibilityEventLogger";
                String method2 = "internalInitialize";
                char c2 = '\u0091';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), error, msg2, source2, method2, c2, "AccessibilityEventLogger.java");
                break;

            case 3:
                long unusedInterval = AccessibilityEduController.interval;
                String msg3 = "Error subscribing to video stage";
                String source3 = "com/google/android/apps/youtube/app/player/overlay/accessibility/PlayerAccessibilitySettingsEduController";
                String method3 = "getPlayerVideoStageSubscription";
                char c3 = '|';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), error, msg3, source3, method3, c3, "PlayerAccessibilitySettingsEduController.java");
                break;

            case 12:
                String msg12 = "Failed to log app settings snapshot";
                String source12 = "com/google/android/apps/youtube/app/settings/logging/AppSettingsLogger";
                String method12 = "logWhenSettingsChange";
                char c12 = '\u0188';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), error, msg12, source12, method12, c12, "AppSettingsLogger.java");
                break;

            case 13:
                String msg13 = "Failed to log app settings snapshot";
                String source13 = "com/google/android/apps/youtube/app/settings/logging/AppSettingsLogger";
                // Cases 12 and 13 share the message and class but name different methods and pass
                // different tags.
                String method13 = "<init>";
                char c13 = '\u00bf';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), error, msg13, source13, method13, c13, "AppSettingsLogger.java");
                break;

            case 14:
                String msg14 = "ShortsStartup ShortsFirstDataMonitor.start handleShortsFirstEligibilityEntityUpdate error";
                String source14 = "com/google/android/apps/youtube/app/startup/shorts/ShortsFirstDataMonitor";
                String method14 = "start";
                char c14 = '\u00d8';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), error, msg14, source14, method14, c14, "ShortsFirstDataMonitor.java");
                break;

            case 16:
                String msg16 = "ShortsStartup ShortsFirstDataMonitor.start handleNewGuide error";
                String source16 = "com/google/android/apps/youtube/app/startup/shorts/ShortsFirstDataMonitor";
                String method16 = "start";
                char c16 = '\u00cf';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), error, msg16, source16, method16, c16, "ShortsFirstDataMonitor.java");
                break;

            case 19:
                // Logs a fixed message without the cause
                Throwable throwable = (Throwable) error;
                // Unlike case 18 for the same method, this branch logs at warning level with an
                // injected log site built from name, method, an int line value and file.
                com.google.common.flogger.FluentLogger.Api fluentLogger = (com.google.common.flogger.FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning();
                String loggerName = "com/google/android/apps/youtube/app/ui/actionbar/impl/AbstractTopBarModelSupplier";
                String method = "autoRefreshMobileTopBarWhenNeeded";
                int line = 261;
                String fileName = "AbstractTopBarModelSupplier.java";

                com.google.common.flogger.FluentLogger.Api siteLogger = (com.google.common.flogger.FluentLogger.Api) fluentLogger.withInjectedLogSite(loggerName, method, line, fileName);
                String message = "Error setting topbar renderer";
                siteLogger.log(message);
                break;

            case 18:
                String msg18 = "Error setting TopBarRenderer: ";
                String source18 = "com/google/android/apps/youtube/app/ui/actionbar/impl/AbstractTopBarModelSupplier";
                String method18 = "autoRefreshMobileTopBarWhenNeeded";
                char c18 = '\u00f8';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), error, msg18, source18, method18, c18, "AbstractTopBarModelSupplier.java");
                break;

            case 17:
            case 10:
            case 8:
            case 5:
                ErrorSink.handle(error);
                break;

            // Reached for every number not listed above, such as 20 or -1.
            default:
                String msgDefault = "Error getting guide and logo for TopBar: ";
                String sourceDefault = "com/google/android/apps/youtube/app/ui/actionbar/impl/ActivityScopedTopBarDataProvider";
                String methodDefault = "initializeGuideAndLogoSubscription";
                char cDefault = 'M';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), error, msgDefault, sourceDefault, methodDefault, cDefault, "ActivityScopedTopBarDataProvider.java");
                break;
        }
    }
}

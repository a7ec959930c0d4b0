/*
 * Lets one class act as many RxJava Consumer callbacks: the int fixed at construction picks which
 * branch of accept runs for each emitted value. Ten branches pass the value unchanged to
 * ConsumerHelper.accept. Others treat it as a Throwable and report it, through ErrorLogger with a
 * fixed message and log site, through ErrorReporter, or through other helpers. One branch
 * dismisses a WebChromeClient custom view. An instance holds no state besides the selector, so it
 * can be reused for any number of emissions.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.webkit.WebChromeClient;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import io.reactivex.functions.Consumer;

public final class ErrorLoggingConsumer3 implements Consumer {
    /**
     * Selects the branch of accept and never changes after construction; any value outside 0 to
     * 19, including a negative one, falls to the default branch.
     */
    private final /* synthetic */ int caseId;

    public ErrorLoggingConsumer3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object input) {
        switch (this.caseId) {
            case 0:
                String key = ResumePredictionManager.ENTITY_KEY;
                // The input goes in as the cause, and the remaining string and char arguments give
                // the log site attached to the warning.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atWarning(), input, "Error observing AppResumeIntentFromInactivityEntityModel updates", "com/google/android/apps/youtube/app/watchwhile/ResumeToHomeController", "initEntityStoreObserver", 'Ě', "ResumeToHomeController.java");
                break;
            case 1:
                String key2 = ResumePredictionManager.ENTITY_KEY;
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atWarning(), input, "Failed to fetch AppResumeIntentFromInactivityEntityModel from EntityStore", "com/google/android/apps/youtube/app/watchwhile/ResumeToHomeController", "initEntityStoreObserver", 'ď', "ResumeToHomeController.java");
                break;
            case 2:
                ConsumerHelper.accept(input);
                break;
            case 3:
                ConsumerHelper.accept(input);
                break;
            case 4:
                ((WebChromeClient.CustomViewCallback) input).onCustomViewHidden();
                break;
            case 5:
                ConsumerHelper.accept(input);
                break;
            case 6:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), input, "Failed to store parent set break reminder settings", "com/google/android/apps/youtube/app/wellness/WatchBreakSettingManager", "observeAndStoreParentSetReminderSettings", 'ä', "WatchBreakSettingManager.java");
                break;
            case 7:
                ConsumerHelper.accept(input);
                break;
            case 8:
                // The cast fails with ClassCastException if the value is not a ParentSettingsPair.
                ParentSettingsPair parentSettingsPair = (ParentSettingsPair) input;
                break;
            case 9:
                ConsumerHelper.accept(input);
                break;
            case 10:
                ConsumerHelper.accept(input);
                break;
            case 11:
                // The cast happens before logging, so a value that is not a Throwable throws
                // ClassCastException and nothing is reported.
                ErrorReporter.logException(LogLevel.ERROR, ErrorCode.ad, "AdNotificationController failed unexpectedly while receiving an RX event.", (Throwable) input);
                break;
            case 12:
                ConsumerHelper.accept(input);
                break;
            case 13:
                ConsumerHelper.accept(input);
                break;
            case 14:
                ShortsCreationMusicController.logError((Throwable) input);
                break;
            case 15:
                ConsumerHelper.accept(input);
                break;
            case 16:
                // The Throwable's toString is appended to a fixed prefix; a null input still
                // produces text, because String.valueOf turns null into "null".
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.creation, "Failed to commit visibility settings: A".concat(String.valueOf(String.valueOf((Throwable) input))));
                break;
            case 17:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), input, "Failed to update product selection", "com/google/android/libraries/youtube/commerce/creatorshopping/UpdateShoppingSettingsCommandHandler", "onCommand", '2', "UpdateShoppingSettingsCommandHandler.java");
                break;
            case 18:
                ConsumerHelper.accept(input);
                break;
            case 19:
                ErrorHandlers.handle((Throwable) input);
                break;
            default:
                String message;
                Throwable error = (Throwable) input;
                // The default branch logs at severe level with an injected log site instead of
                // going through ErrorLogger.
                FluentLogger.Api api = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/cowatch/command/cowatchwatchendpointwrapper/CoWatchWatchEndpointWrapperCommandResolver", "resolve", 96, "CoWatchWatchEndpointWrapperCommandResolver.java");
                // getMessage can return null, so a fixed fallback text stands in for it.
                if (error.getMessage() != null) {
                    message = error.getMessage();
                } else {
                    message = ("Error fetching CoWatchDialogDataEntity");
                }
                // Passing the message as the argument to a "%s" template keeps any percent signs
                // in it from being read as format directives.
                api.log("%s", message);
                break;
        }
    }
}

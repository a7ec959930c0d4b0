/*
 * Dispatches one asynchronous result to one of twenty-one fixed handlers chosen by the caseId
 * given at construction, so a single class can serve as the success or failure callback for many
 * call sites. Most branches that receive a Throwable log a message through the shared FluentLogger
 * with an injected log site, or report it through ErrorReporter. The Void branches, and the
 * Throwable branches 1, 4 and 10, only cast the value and do nothing more. The instance holds no
 * mutable state, so one object can handle repeated results of the same kind.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class ErrorLoggingCallback3 implements AdCallback {
    /**
     * Selects the branch in onResult; any value outside 0 to 19, including a negative one, falls
     * to the default pip-settings branch.
     */
    private final int caseId;

    public ErrorLoggingCallback3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onResult(Object o) {
        switch (caseId) {
            // The warning is logged without attaching the Throwable, so its message and stack
            // trace are not recorded.
            case 0: {
                Throwable e = (Throwable) o;
                int marker = VoiceSearchActivity.staticMarker;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/search/voice/VoiceSearchActivity", "onPause", 1183, "VoiceSearchActivity.java"))
                        .log("Error stopping player on activity pause");
                break;
            }
            case 1: {
                Throwable e = (Throwable) o;
                int marker = VoiceSearchActivity.staticMarker;
                break;
            }
            case 2: {
                Throwable e = (Throwable) o;
                int marker = VoiceSearchActivity.staticMarker;
                // Reports at ERROR level through ErrorReporter rather than FluentLogger, and the
                // caught Throwable is not passed along.
                ErrorReporter.report(LogLevel.ERROR, ErrorCode.main, "Failed to async read voiceConsentSnackbarImpressions proto after failed warmup");
                break;
            }
            case 3: {
                Void v = (Void) o;
                int marker = VoiceSearchActivity.staticMarker;
                break;
            }
            case 4: {
                Throwable e = (Throwable) o;
                int marker = VoiceSearchActivity.staticMarker;
                break;
            }
            case 5: {
                Void v = (Void) o;
                int marker = VoiceSearchActivity.staticMarker;
                break;
            }
            case 6: {
                Throwable e = (Throwable) o;
                int marker = VoiceSearchActivity.staticMarker;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/search/voice/VoiceSearchActivity$3", "onConversationEnd", 2601, "VoiceSearchActivity.java"))
                        .log("Error stopping player on conversation end");
                break;
            }
            // Unlike the other Void branches, this one does not read
            // VoiceSearchActivity.staticMarker.
            case 7: {
                Void v = (Void) o;
                break;
            }
            case 8: {
                Throwable e = (Throwable) o;
                int marker = VoiceSearchActivity.staticMarker;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/search/voice/VoiceSearchActivity$3", "onAudioOut", 2746, "VoiceSearchActivity.java"))
                        .log("Error playing conversation audio");
                break;
            }
            // From here on branches return instead of break; since nothing follows the switch, the
            // effect is the same.
            case 9: {
                Void v = (Void) o;
                return;
            }
            case 10: {
                Throwable e = (Throwable) o;
                return;
            }
            case 11: {
                Void v = (Void) o;
                return;
            }
            // Cases 12, 14 and 16 log the same messages as cases 0, 6 and 8, but attribute them to
            // a different log-site class and method.
            case 12: {
                Throwable e = (Throwable) o;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/search/voice/VoiceSearchController$1", "onPause", 255, "VoiceSearchController.java"))
                        .log("Error stopping player on activity pause");
                return;
            }
            case 13: {
                Void v = (Void) o;
                return;
            }
            case 14: {
                Throwable e = (Throwable) o;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/search/voice/VoiceSearchController$3", "onConversationEnd", 693, "VoiceSearchController.java"))
                        .log("Error stopping player on conversation end");
                return;
            }
            case 15: {
                Void v = (Void) o;
                return;
            }
            case 16: {
                Throwable e = (Throwable) o;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/search/voice/VoiceSearchController$3", "onAudioOut", 789, "VoiceSearchController.java"))
                        .log("Error playing conversation audio");
                return;
            }
            case 17: {
                Void v = (Void) o;
                return;
            }
            // ErrorLogger.logFailure receives the raw result object rather than a cast Throwable,
            // together with the severe-level API and the log-site class, method and file names.
            case 18: {
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), o,
                        "Failed to store disableBackgroundAudioSettingsDialog.",
                        "com/google/android/apps/youtube/app/settings/OfflinePrefsFragment", "onBackgroundAudioPolicyPreferenceChanged",
                        '\u0176', "OfflinePrefsFragment.java");
                return;
            }
            case 19: {
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), o,
                        "Failed to update OfflineModuleSettingsSchema",
                        "com/google/android/apps/youtube/app/settings/OfflinePrefsFragment", "onSharedPreferenceChanged",
                        '\u0143', "OfflinePrefsFragment.java");
                return;
            }
            // Reached for every caseId above 19 or below 0.
            default: {
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), o,
                        "Error getting pip settings.",
                        "com/google/android/apps/youtube/app/settings/PipPreferenceUtil", "removePipIfNotSupported",
                        '1', "PipPreferenceUtil.java");
                return;
            }
        }
    }
}

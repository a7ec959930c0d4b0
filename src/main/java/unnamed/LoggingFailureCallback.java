/*
 * Provides one AdCallback whose numbered case, fixed at construction, decides what onResult does
 * with a result. Seventeen cases pass the result to ErrorLogger.log at severe level, with a fixed
 * message, class path, method name, char and file name. Case 14 reads a dismiss response and logs
 * one line per item message. Cases 8 and 15 only cast the result and log nothing. Any other number
 * runs the default branch, which treats the result as a Throwable cause.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.util.Rational;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LoggingFailureCallback implements AdCallback {
    // Selects which handler this instance runs.
    private final int caseId;

    /**
     * Any int is accepted. Values outside 0 to 19 fall through to the default branch when onResult
     * runs.
     */
    public LoggingFailureCallback(int event) {
        this.caseId = event;
    }

    @Override
    public final void onResult(Object result) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                // Arguments go in a fixed order: logger API, result, message, class path, method
                // name, char, file name. Every ErrorLogger case below follows it.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "ProfileCardController",
                        "com/google/android/apps/youtube/app/account/profilecard/DefaultProfileCardController",
                        "showProfileCard", '`', "DefaultProfileCardController.java");
                return;
            }
            case 1: {
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Error reading incognito_promotion_already_shown.",
                        "com/google/android/apps/youtube/app/account/endpoint/SignOutCommand", "resolve", 'P',
                        "SignOutCommand.java");
                return;
            }
            // Cases 2 to 7 differ only in message, method name and char. Cases 4 and 6 share the
            // message and the "<init>" method and differ only in the char, so a caller must choose
            // the id that matches its site.
            case 2: {
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Error showing bedtime reminder",
                        "com/google/android/apps/youtube/app/bedtime/BedtimeReminderController",
                        "setUpReminderObservableForCdtrWithWatchLayoutState", '\u014c',
                        "BedtimeReminderController.java");
                return;
            }
            case 3: {
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Error displaying bedtime notification",
                        "com/google/android/apps/youtube/app/bedtime/BedtimeReminderController",
                        "maybeShowPreBedtimeWarningMessage", '\u0186', "BedtimeReminderController.java");
                return;
            }
            case 4: {
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Error retrieving bedtime model",
                        "com/google/android/apps/youtube/app/bedtime/SettingBooleanBedtimeReminderModelPresenter",
                        "<init>", '\u00ea', "SettingBooleanBedtimeReminderModelPresenter.java");
                return;
            }
            case 5: {
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Error presenting bedtime settings",
                        "com/google/android/apps/youtube/app/bedtime/SettingBooleanBedtimeReminderModelPresenter",
                        "present", '\u0146', "SettingBooleanBedtimeReminderModelPresenter.java");
                return;
            }
            case 6: {
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Error retrieving bedtime model",
                        "com/google/android/apps/youtube/app/bedtime/SettingBooleanBedtimeReminderModelPresenter",
                        "<init>", '\u00c6', "SettingBooleanBedtimeReminderModelPresenter.java");
                return;
            }
            case 7: {
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Failed to show system bedtime promo",
                        "com/google/android/apps/youtube/app/bedtime/SystemBedtimeEduController", "<init>", 'o',
                        "SystemBedtimeEduController.java");
                return;
            }
            case 8: {
                // A null result passes this cast. Any non-Void, non-null result throws
                // ClassCastException, and nothing is logged either way.
                Void ignored = (Void) result;
                return;
            }
            case 9: {
                // Cases 9, 12 and 13 share this message and differ in class path, method name and
                // char.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "accountIdResolver.get() failed",
                        "com/google/android/apps/youtube/app/bedtime/SystemBedtimeEduController", "getSettingIntentListener", '\u0152',
                        "SystemBedtimeEduController.java");
                return;
            }
            case 10: {
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Error showing break reminder",
                        "com/google/android/apps/youtube/app/bedtime/YoutubeTimeReminderController", "maybeShowReminderWithCdtr", '\u00fc',
                        "YoutubeTimeReminderController.java");
                return;
            }
            case 11: {
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Failed to determine reminder dismissal",
                        "com/google/android/apps/youtube/app/bedtime/YoutubeTimeReminderController",
                        "setUpReminderObservable", '\u011c', "YoutubeTimeReminderController.java");
                return;
            }
            case 12: {
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "accountIdResolver.get() failed",
                        "com/google/android/apps/youtube/app/common/background/BackgroundNotificationController",
                        "showBackgroundAudioSettingsNotification", '\u00b7', "BackgroundNotificationController.java");
                return;
            }
            case 13: {
                Duration duration = BackgroundPlaybackDefaults.DURATION;
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "accountIdResolver.get() failed",
                        "com/google/android/apps/youtube/app/common/background/BackgroundPlaybackInfoController",
                        "maybeShowPreparedMessage", '\u0174', "BackgroundPlaybackInfoController.java");
                return;
            }
            case 14: {
                // A null response, or one with no items, ends the case quietly without logging.
                DismissResponse response = (DismissResponse) result;
                if (response == null || !ResponseUtil.hasItems(response))
                    return;
                List responseList;
                if (!ResponseUtil.hasItems(response)) {
                    responseList = Collections.EMPTY_LIST;
                } else {
                    // The list is sized to the item count and filled in iteration order with each
                    // item's message.
                    responseList = new ArrayList<>(response.items.size());
                    Iterator iterator = response.items.iterator();
                    while (iterator.hasNext()) {
                        responseList.add(((DismissItem) iterator.next()).message);
                    }
                }
                // Each message becomes its own severe entry with a fixed log site. For example,
                // items with messages "a" and "b" produce "Dismiss failed: a" and then "Dismiss
                // failed: b".
                for (Object o : responseList) {
                    String s = (String) o;
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/common/command/dismissal/DismissalCommand",
                            "onResponse", 105, "DismissalCommand.java")).log("Dismiss failed: %s", s);
                }
                return;
            }
            case 15: {
                // A result that is not a Throwable throws ClassCastException here. Otherwise the
                // case returns without logging.
                Throwable cause = (Throwable) result;
                return;
            }
            case 16: {
                // Cases 16 to 19 use the same ErrorLogger pattern, each with its own message,
                // class path and char.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Can't display the watch break bottom sheet",
                        "com/google/android/apps/youtube/app/common/command/showwatchbreaksettingsbottomsheet/ShowWatchBreakSettingsBottomSheetCommandResolver",
                        "resolve", '?', "ShowWatchBreakSettingsBottomSheetCommandResolver.java");
                return;
            }
            case 17: {
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result,
                        "Failed to disable offline button poor connectivity tooltip disabled.",
                        "com/google/android/apps/youtube/app/common/connectivity/PoorConnectivityUtil",
                        "disablePoorConnectivityTooltip", '%', "PoorConnectivityUtil.java");
                return;
            }
            case 18: {
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Failed to update offline stream snackbar impressions and offline stream snackbar last shown.",
                        "com/google/android/apps/youtube/app/common/offline/promo/OfflineStreamSnackbarController$1", "onShown", '_',
                        "OfflineStreamSnackbarController.java");
                return;
            }
            case 19: {
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), result, "Failed to read notification settings.",
                        "com/google/android/apps/youtube/app/common/subscriptions/controller/SubscriptionNotificationToggleButtonController",
                        "getNotificationSettingsAndNotify", '\u00d6',
                        "SubscriptionNotificationToggleButtonController.java");
                return;
            }
            default: {
                // Reached for any caseId not listed, e.g. 20 or -1. The result must be a Throwable
                // or null. Unlike the ErrorLogger cases, it is attached explicitly with withCause,
                // and the message is fixed.
                Throwable cause = (Throwable) result;
                Rational ratio = PipDefaults.ASPECT_RATIO;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(cause).withInjectedLogSite(
                        "com/google/android/apps/youtube/app/common/ui/pip/JetpackPipController",
                        "onStart$<anonymous>", 211, "JetpackPipController.kt")).log("Exception when trying to fetch pip setting");
            }
        }
    }
}

/*
 * Routes one failure object to one of twenty-one fixed severe-level log calls, picking the branch
 * by the integer given at construction. Each instance is bound to one branch for its whole life,
 * since caseId is final and never reassigned, so a separate instance is needed for each failure
 * site and is passed wherever an ObjectConsumer is expected. Most branches hand the raw object to
 * ErrorLogger.logError together with a message, a slash-separated class path, a method name, a
 * char value and a source file name. Cases 6 and 11 cast the object to Throwable and use
 * ArgChecks.logWithCause instead, and case 8 logs nothing.
 */
package unnamed;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageControls;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.collect.ImmutableMap;

/**
 * The only state is caseId, so accept never changes the instance, and calling it twice with the
 * same object repeats the same log call.
 */
public final class ErrorLoggingConsumer6 implements ObjectConsumer {

    /**
     * Picks the branch in accept. Values 0 to 19 have their own branch, and every other value,
     * negatives included, falls to the default branch.
     */
    private final int caseId;

    /**
     * No range check is done here, so an out-of-range id is accepted and only shows up later as
     * the default branch's message.
     */
    public ErrorLoggingConsumer6(int i) {
        this.caseId = i;
    }

    @Override
    public final void accept(Object object) {
        // Arrow cases never fall through, so exactly one branch runs per call, and each branch
        // ends after a single call.
        switch (caseId) {
            // Cases 0 to 5 share the OfflineSettingsUtil class path and source file, and differ
            // only in message, method name and char. The object is passed uncast, so any type, or
            // null, reaches logError.
            case 0 -> {
                VisualElementType marker = OfflineStorageController.enabledVisualElement;
                String message = "Error getting smart downloads quality format type";
                String sourceFile = "OfflineSettingsUtil.java";
                // The char goes in the argument slot right after the method name, the same slot
                // that case 6 fills with an inline cast of an int.
                char line = '\u01c3';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message,
                        "com/google/android/apps/youtube/app/settings/offline/OfflineSettingsUtil",
                        "maybeSetSmartDownloadsQualityPreference", line, sourceFile);
            }
            case 1 -> {
                VisualElementType marker = OfflineStorageController.enabledVisualElement;
                String message2 = "Failed to get the current smart downloads preference";
                String sourceFile = "OfflineSettingsUtil.java";
                char line = '\u0132';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message2,
                        "com/google/android/apps/youtube/app/settings/offline/OfflineSettingsUtil",
                        "logSmartDownloadsOption", line, sourceFile);
            }
            case 2 -> {
                VisualElementType marker = OfflineStorageController.enabledVisualElement;
                String message3 = "Failed to get smart downloads usage";
                String sourceFile = "OfflineSettingsUtil.java";
                char line = '\u0111';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message3,
                        "com/google/android/apps/youtube/app/settings/offline/OfflineSettingsUtil",
                        "updateSmartDownloadsOptInPreferenceSummaryOnText", line, sourceFile);
            }
            // Reuses case 0's message text but names a different method, so the two failures are
            // told apart only by the method name and the char.
            case 3 -> {
                VisualElementType marker = OfflineStorageController.enabledVisualElement;
                String message4 = "Error getting smart downloads quality format type";
                String sourceFile = "OfflineSettingsUtil.java";
                char line = '\u01e7';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message4,
                        "com/google/android/apps/youtube/app/settings/offline/OfflineSettingsUtil",
                        "handleSmartDownloadsQualityOnPreferenceClick", line, sourceFile);
            }
            // The argument list has the same shape as cases 0 to 3; only the message, method name
            // and char change.
            case 4 -> {
                VisualElementType marker = OfflineStorageController.enabledVisualElement;
                String message5 = "Error checking for low disk space with smart downloads";
                String sourceFile = "OfflineSettingsUtil.java";
                char line = '\u01af';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message5,
                        "com/google/android/apps/youtube/app/settings/offline/OfflineSettingsUtil",
                        "maybeShowSmartDownloadsDiskErrorMessage", line, sourceFile);
            }
            case 5 -> {
                VisualElementType marker = OfflineStorageController.enabledVisualElement;
                String message6 = "Failed to get smart downloads max storage bytes";
                String sourceFile = "OfflineSettingsUtil.java";
                char line = '\u0162';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message6,
                        "com/google/android/apps/youtube/app/settings/offline/OfflineSettingsUtil",
                        "maybeUpdateCustomRadioButtonSubtext", line, sourceFile);
            }
            case 6 -> {
                // This case requires a Throwable, or the cast throws ClassCastException. The
                // message is logged with the throwable attached.
                Throwable throwable = (Throwable) object;
                ImmutableMap controlsMap = SmartDownloadsStorageControls.controlsMap;
                // Unlike the logError branches, the throwable is the last argument, after the
                // source file name, and the char is written inline instead of through a local.
                ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
                        "Failed to get smart downloads storage controls view model",
                        "com/google/android/apps/youtube/app/settings/offline/SmartDownloadsStorageControls",
                        "inflate", (char) 141, "SmartDownloadsStorageControls.java", throwable);
            }
            // This branch and the ones after it name other settings and UI classes, but keep the
            // same argument order as cases 0 to 5.
            case 7 -> {
                String message = "Failed to retrieve isParentSet value";
                String sourceFile = "SettingBooleanWatchBreakModelPresenter.java";
                char line = '\u0080';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message,
                        "com/google/android/apps/youtube/app/settings/presenter/SettingBooleanWatchBreakModelPresenter",
                        "present", line, sourceFile);
            }
            case 8 -> {
                // This only casts the object. A non-null argument that is not an UpdateResult
                // throws ClassCastException, while null or any UpdateResult returns with nothing
                // logged.
                UpdateResult result = (UpdateResult) object;
            }
            // Cases 9 and 10 name the same method, maybeShowUserEdu, so the message is what
            // separates this failed account lookup from case 10's failed store write.
            case 9 -> {
                String message = "accountIdResolver.get() failed";
                String sourceFile = "DefaultSystemDarkThemeEduController.java";
                char line = 'n';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message,
                        "com/google/android/apps/youtube/app/ui/DefaultSystemDarkThemeEduController",
                        "maybeShowUserEdu", line, sourceFile);
            }
            case 10 -> {
                String message7 = "Failed to update theme data to store.";
                String sourceFile = "DefaultSystemDarkThemeEduController.java";
                char line = 'w';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message7,
                        "com/google/android/apps/youtube/app/ui/DefaultSystemDarkThemeEduController",
                        "maybeShowUserEdu", line, sourceFile);
            }
            case 11 -> {
                // A non-null object that is not a Throwable throws ClassCastException here, while
                // null passes the cast and is then stopped by the check below.
                Throwable throwable2 = (Throwable) object;
                // Only throwables that carry a message are logged. For example, new
                // RuntimeException() has a null getMessage and logs nothing, while new
                // RuntimeException("x") is passed to logWithCause.
                if (throwable2 != null && throwable2.getMessage() != null) {
                    String message8 = "Error in pendingModelFuture";
                    String sourceFile = "PowerSaveModeThemeController.java";
                    char line = '\u009e';
                    ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), message8,
                            "com/google/android/apps/youtube/app/ui/PowerSaveModeThemeController",
                            "resume", line, sourceFile, throwable2);
                }
            }
            // Shares case 10's message text but names a different class and method, so the class
            // path is what tells the two theme store failures apart.
            case 12 -> {
                String message = "Failed to update theme data to store.";
                String sourceFile = "PowerSaveModeThemeController.java";
                char line = '\u0159';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message,
                        "com/google/android/apps/youtube/app/ui/PowerSaveModeThemeController",
                        "maybeEnableAutoSwitchingTheme", line, sourceFile);
            }
            case 13 -> {
                String message = "Failed to update setting store.";
                String sourceFile = "InAppReviewController.java";
                char line = '\u00b0';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message,
                        "com/google/android/apps/youtube/app/ui/inappreviews/InAppReviewController",
                        "setLastApiCallTimeStamp", line, sourceFile);
            }
            // Cases 14 and 15 name the same method, initOfflinePresenter, and are told apart only
            // by the message and the char.
            case 14 -> {
                String message = "Failed to initialize offline presenter for offline button promo asynchronously.";
                String sourceFile = "SlimMetadataOfflineButtonController.java";
                char line = '\u0138';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message,
                        "com/google/android/apps/youtube/app/ui/presenter/slimline/SlimMetadataOfflineButtonController",
                        "initOfflinePresenter", line, sourceFile);
            }
            case 15 -> {
                String message = "Failed to initialize offline presenter asynchronously.";
                String sourceFile = "SlimMetadataOfflineButtonController.java";
                char line = '\u014b';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message,
                        "com/google/android/apps/youtube/app/ui/presenter/slimline/SlimMetadataOfflineButtonController",
                        "initOfflinePresenter", line, sourceFile);
            }
            // Cases 16 to 18 share one message and differ in class. Cases 16 and 18 also pass the
            // same char value, so only the class path and source file separate them.
            case 16 -> {
                String message = "accountIdResolver.get() failed";
                String sourceFile = "LegacyVideoQualitiesQuickMenuBottomSheetFragment.java";
                char line = '\u0097';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message,
                        "com/google/android/apps/youtube/app/watch/bottomsheet/LegacyVideoQualitiesQuickMenuBottomSheetFragment",
                        "onCreateView", line, sourceFile);
            }
            case 17 -> {
                String message = "accountIdResolver.get() failed";
                String sourceFile = "VideoQualitiesMenuBottomSheetFragment.java";
                char line = '\u01bf';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message,
                        "com/google/android/apps/youtube/app/watch/bottomsheet/VideoQualitiesMenuBottomSheetFragment$QuickMenuStyleHelper",
                        "onCreateView", line, sourceFile);
            }
            case 18 -> {
                String message = "accountIdResolver.get() failed";
                String sourceFile = "VideoQualitiesQuickMenuBottomSheetFragment.java";
                char line = '\u0097';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message,
                        "com/google/android/apps/youtube/app/watch/bottomsheet/VideoQualitiesQuickMenuBottomSheetFragment",
                        "onCreateView", line, sourceFile);
            }
            // Like the other logError branches, the object goes to the logger uncast, so a null or
            // non-Throwable failure value does not throw here.
            case 19 -> {
                String message = "Failed to get profile";
                String sourceFile = "SignInController.java";
                char line = '\u024a';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message,
                        "com/google/android/apps/youtube/app/watchwhile/SignInController",
                        "showSignInSnackbar", line, sourceFile);
            }
            // Reached for every caseId outside 0 to 19, for example 20 or -1, so a wrong id is
            // logged under this message rather than rejected.
            default -> {
                String message = "Failed to load pivotBarSettingStore.";
                String sourceFile = "DefaultPivotBarUserEduController.java";
                char line = 'n';
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), object, message,
                        "com/google/android/apps/youtube/app/watchwhile/pivotbar/impl/DefaultPivotBarUserEduController",
                        "onSettingsLoadedShouldShowLibraryHint", line, sourceFile);
            }
        }
    }
}

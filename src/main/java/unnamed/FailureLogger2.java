/*
 * Reports a failure value as a severe-level log entry through PrimesLoggerHolder.singletonLogger,
 * with the message and source description fixed per failure point. The int given to the
 * constructor is stored in a final field, so one instance always takes the same branch, and accept
 * switches on it to pick that branch. Most branches pass the value, a message, a class path, a
 * method name, a char and a file name to ErrorLogger.log. Case 12 builds the FluentLogger chain
 * inline, and case 17 goes through ProtoEnumUtil.logWithThrowable.
 */
package unnamed;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageControls;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

public final class FailureLogger2 implements Consumer2 {
    /**
     * Selects the branch in accept: values 0 to 19 have their own case, and every other value,
     * negatives included, reaches default.
     */
    private final int kind;
    /**
     * No range check is made, so an unexpected kind is accepted here and only shows up later as a
     * default-branch log entry.
     */
    public FailureLogger2(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                int i = SettingsPeer.settingsCode;
                // The arguments after the value are the message, then the class path, method name,
                // a char and the source file name describing where the failure arose. Only these
                // differ between the ErrorLogger branches.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Failed to store disableBackgroundAudioSettingsDialog.", "com/google/android/apps/youtube/app/settings/SettingsActivityPeer", "onCreate", '\u015c', "SettingsActivityPeer.java");
                return;
            case 1:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error getting pip settings.", "com/google/android/apps/youtube/app/settings/PipPreferenceUtil", "handleRemoveAdaptivePipIfNotSupported", 'S', "PipPreferenceUtil.java");
                return;
            case 2:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "accountIdResolver.get() failed", "com/google/android/apps/youtube/app/settings/SettingsMenuItem", "onMenuItemSelected", 'f', "SettingsMenuItem.java");
                // This branch also reports to ErrorReporter, so this failure is recorded twice.
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.main, "[Clockwork][SettingsMenuItem] accountIdResolver.get() failed. ");
                return;
            case 3:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error updating timeout prefs", "com/google/android/apps/youtube/app/settings/accessibility/AccessibilityPrefsFragment", "refreshPrefs", '\u00e5', "AccessibilityPrefsFragment.java");
                return;
            case 4:
                // Same message text as cases 2 and 15, so in the log only the class and method
                // arguments tell these three failures apart.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "accountIdResolver.get() failed", "com/google/android/apps/youtube/app/settings/datasaving/DataSavingSettingsController", "startDataSavingSettingsActivity", '\u010f', "DataSavingSettingsController.java");
                return;
            case 5: {
                VisualElement element = SmartDownloadsSettingsHelper.ON_VISUAL_ELEMENT;

                // Cases 5 to 11 all report OfflineSettingsUtil failures and differ only in
                // message, method name and char.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Failed to get the current smart downloads preference", "com/google/android/apps/youtube/app/settings/offline/OfflineSettingsUtil", "logSmartDownloadsOption", '\u019e', "OfflineSettingsUtil.java");
                return;
            }
            case 6: {
                VisualElement element = SmartDownloadsSettingsHelper.ON_VISUAL_ELEMENT;

                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Failed to get smart downloads max storage bytes", "com/google/android/apps/youtube/app/settings/offline/OfflineSettingsUtil", "maybeUpdateCustomRadioButtonSubtext", '\u01ce', "OfflineSettingsUtil.java");
                return;
            }
            case 7: {
                VisualElement element = SmartDownloadsSettingsHelper.ON_VISUAL_ELEMENT;
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error getting smart downloads quality format type", "com/google/android/apps/youtube/app/settings/offline/OfflineSettingsUtil", "maybeSetSmartDownloadsQualityPreference", '\u0234', "OfflineSettingsUtil.java");
                return;
            }
            case 8: {
                VisualElement element = SmartDownloadsSettingsHelper.ON_VISUAL_ELEMENT;

                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Failed to get smart downloads usage", "com/google/android/apps/youtube/app/settings/offline/OfflineSettingsUtil", "updateSmartDownloadsOptInPreferenceSummaryOnText", '\u017d', "OfflineSettingsUtil.java");
                return;
            }
            case 9: {
                VisualElement element = SmartDownloadsSettingsHelper.ON_VISUAL_ELEMENT;

                // Cases 7, 9 and 10 share this message word for word, so the method name argument
                // is what separates maybeSetSmartDownloadsQualityPreference,
                // handleSmartDownloadsQualityOnPreferenceClick and
                // maybeSetSmartDownloadsQualityPreferenceAsync.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error getting smart downloads quality format type", "com/google/android/apps/youtube/app/settings/offline/OfflineSettingsUtil", "handleSmartDownloadsQualityOnPreferenceClick", '\u0288', "OfflineSettingsUtil.java");
                return;
            }
            case 10: {
                VisualElement element = SmartDownloadsSettingsHelper.ON_VISUAL_ELEMENT;
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error getting smart downloads quality format type", "com/google/android/apps/youtube/app/settings/offline/OfflineSettingsUtil", "maybeSetSmartDownloadsQualityPreferenceAsync", '\u025a', "OfflineSettingsUtil.java");
                return;
            }
            case 11: {
                VisualElement element = SmartDownloadsSettingsHelper.ON_VISUAL_ELEMENT;

                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error checking for low disk space with smart downloads", "com/google/android/apps/youtube/app/settings/offline/OfflineSettingsUtil", "maybeShowSmartDownloadsDiskErrorMessage", '\u021b', "OfflineSettingsUtil.java");
                return;
            }
            case 12:
                // Here the value must be a Throwable because it becomes the cause through
                // withCause. The log site is injected inline with an int, where the ErrorLogger
                // branches pass a char.
                Throwable e = (Throwable) value;
                ClassLogger controls = SmartDownloadsStorageControls.logger;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/apps/youtube/app/settings/offline/SmartDownloadsStorageControls", "inflate", 141, "SmartDownloadsStorageControls.java")).log("Failed to get smart downloads storage controls view model");
                return;
            case 13:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Failed to retrieve isParentSet value", "com/google/android/apps/youtube/app/settings/presenter/SettingBooleanWatchBreakModelPresenter", "present", '\u0081', "SettingBooleanWatchBreakModelPresenter.java");
                return;
            case 14:
                CallbackResult model = (CallbackResult) value;
                return;
            case 15:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "accountIdResolver.get() failed", "com/google/android/apps/youtube/app/ui/DefaultSystemDarkThemeEduController", "maybeShowUserEdu", 'n', "DefaultSystemDarkThemeEduController.java");
                return;
            case 16:
                // Shares its method name with case 15 and its message with case 18, so only the
                // class argument and the message together identify which failure occurred.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Failed to update theme data to store.", "com/google/android/apps/youtube/app/ui/DefaultSystemDarkThemeEduController", "maybeShowUserEdu", 'w', "DefaultSystemDarkThemeEduController.java");
                return;
            case 17:
                Throwable e2 = (Throwable) value;
                // Logging needs both a non-null Throwable and a non-null message. A null value, or
                // a Throwable such as new RuntimeException() with no message, returns without any
                // log entry.
                if (e2 != null && e2.getMessage() != null) {
                    ProtoEnumUtil.logWithThrowable(PrimesLoggerHolder.singletonLogger.atSevere(), "Error in pendingModelFuture", "com/google/android/apps/youtube/app/ui/PowerSaveModeThemeController", "resume", '\u009e', "PowerSaveModeThemeController.java", e2);
                    return;
                }
                return;
            case 18:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Failed to update theme data to store.", "com/google/android/apps/youtube/app/ui/PowerSaveModeThemeController", "maybeEnableAutoSwitchingTheme", '\u0159', "PowerSaveModeThemeController.java");
                return;
            case 19:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Failed to update setting store.", "com/google/android/apps/youtube/app/ui/inappreviews/InAppReviewController", "setLastApiCallTimeStamp", '\u00b0', "InAppReviewController.java");
                return;
            // Reached for kind 20 and for any unmatched number, so a mistyped kind is still
            // logged, but under the offline button promo message.
            default:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Failed to initialize offline presenter for offline button promo asynchronously.", "com/google/android/apps/youtube/app/ui/presenter/slimline/SlimMetadataOfflineButtonController", "initOfflinePresenter", '\u0138', "SlimMetadataOfflineButtonController.java");
                return;
        }
    }
}

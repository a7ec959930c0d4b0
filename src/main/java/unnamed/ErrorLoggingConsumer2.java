/*
 * Gives a Consumer2 callback whose entire behaviour comes from a single integer fixed when the
 * object is built. Cases that log pass the value to ErrorLogger.log along with a logger level, a
 * message, and class, method and file names plus a char, all taken from constants in each case. No
 * case returns a result or rethrows, so a caller sees no difference between cases except in what
 * gets logged.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import com.google.common.base.Function;

/**
 * The caseId, fixed at construction, picks the behavior. Some cases log the value as an error with
 * a fixed message and site data, some pass it to ProtoEnumUtil.handleFailure, and the rest only cast it. Any id
 * outside 0 to 19 falls to the default.
 */
public final class ErrorLoggingConsumer2 implements Consumer2 {
    /**
     * Nothing else is stored, so objects built with the same id behave the same way.
     */
    private final int caseId;

    public ErrorLoggingConsumer2(int i) {
        this.caseId = i;
    }

    @Override
    public final void accept(Object value) {
        // Cases 0, 1, 3, 4 and 7 all end in the same handleFailure call and differ only in their
        // id.
        switch (this.caseId) {
            case 0:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 1:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 2:
                // This case logs at severe. Cases 6, 8, 9, 11, 12, 14, 15 and 18 also log at
                // severe, each with its own fixed message and site data.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Failed to load offline settings values async.", "com/google/android/apps/youtube/app/settings/OfflinePrefsFragment", "onSettingsLoadedAsync", '\u026e', "OfflinePrefsFragment.java");
                return;
            case 3:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 4:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 5:
                int i = DataSavingEntityController.DEFAULT_FLAG;
                // This case and case 13 log at warning level instead of severe.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atWarning(), value, "DataSaving: Error clearing data saving fields from EntityStore", "com/google/android/apps/youtube/app/settings/datasaving/DataSavingEntityController", "clearDataSavingFieldsFromEntityStore", '\u0103', "DataSavingEntityController.java");
                return;
            case 6:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Failed to resolve whether to show offline settings", "com/google/android/apps/youtube/app/settings/datasaving/DataSavingPrefsFragment", "updateTogglesVisibility", '\u01a6', "DataSavingPrefsFragment.java");
                return;
            case 7:
                ProtoEnumUtil.handleFailure(value);
                return;
            case 8:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Failed to log app settings snapshot", "com/google/android/apps/youtube/app/settings/logging/AppSettingsLogger", "logWhenSettingsChange", '\u0188', "AppSettingsLogger.java");
                return;
            case 9:
                VisualElement visualElementType = SmartDownloadsSettingsHelper.ON_VISUAL_ELEMENT;
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error resolving smart downloads quality inputs", "com/google/android/apps/youtube/app/settings/offline/OfflineSettingsUtil", "maybeSetSmartDownloadsQualityPreferenceAsync", '\u026e', "OfflineSettingsUtil.java");
                return;
            case 10:
                // In this case and cases 16, 17, 19 and the default, a non-null value of the wrong
                // type makes the cast throw ClassCastException. A null value passes quietly.
                Boolean bool = (Boolean) value;
                VisualElement visualElementType2 = SmartDownloadsSettingsHelper.ON_VISUAL_ELEMENT;
                return;
            case 11:
                VisualElement visualElementType3 = SmartDownloadsSettingsHelper.ON_VISUAL_ELEMENT;
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error setting smart downloads quality preference", "com/google/android/apps/youtube/app/settings/offline/OfflineSettingsUtil", "maybeSetSmartDownloadsQualityPreferenceAsync", (char)616, "OfflineSettingsUtil.java");
                return;
            case 12:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Error getting default smart downloads quality format", "com/google/android/apps/youtube/app/settings/offline/SmartDownloadsStorageControlsFragment", "onCreateView", 'G', "SmartDownloadsStorageControlsFragment.java");
                return;
            case 13:
                // Only this case adds a tag to the log entry, using MdxLogCategory.TAG with a
                // fixed string value.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atWarning().with(MdxLogCategory.TAG, "ShareClientParamsCmd"), value, "Failed to read flow state entity.", "com/google/android/apps/youtube/app/share/command/UpdateShareClientParamsCommandResolver", "storeFlowClientParams", '|', "UpdateShareClientParamsCommandResolver.java");
                return;
            case 14:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "ShortsStartup ShortsFirstDataMonitor.start handleShortsFirstModelBasedDecisionEntityUpdate error", "com/google/android/apps/youtube/app/startup/shorts/ShortsFirstDataMonitor", "start", '\u00e3', "ShortsFirstDataMonitor.java");
                return;
            case 15:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "ShortsStartup ShortsFirstDataMonitor handleReelWatchEndpointDataEntityUpdate error", "com/google/android/apps/youtube/app/startup/shorts/ShortsFirstDataMonitor", "start", '\u00ef', "ShortsFirstDataMonitor.java");
                return;
            case 16:
                Optional optional = (Optional) value;
                return;
            case 17:
                Void voidValue = (Void) value;
                return;
            case 18:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "ShortsStartup ShortsFirstDataMonitor.processAppStartupBehaviour error", "com/google/android/apps/youtube/app/startup/shorts/ShortsFirstDataMonitor", "processAppStartupBehaviour", (char)439, "ShortsFirstDataMonitor.java");
                return;
            case 19:
                Function azheValue = (Function) value;
                return;
            default:
                // Any id outside 0 to 19 lands here and, like case 17, expects a Void. Any
                // non-null value therefore throws.
                Void voidValue2 = (Void) value;
        }
    }
}

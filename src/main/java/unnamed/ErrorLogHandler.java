/*
 * Routes an error object to one fixed handling branch, chosen once by the integer given to the
 * constructor. Most branches pass the object to ErrorLogger.logFailure with the shared singleton
 * logger at warning or severe level, a fixed message, and class, method and file names that label
 * the entry. Cases 0 and 19 only cast the value. Cases 11 and 12 hand it to ArgChecks.verify. Case
 * 4 builds its log call directly instead of going through logFailure.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class ErrorLogHandler implements ObjectConsumer {
    /**
     * Picks the branch that accept runs; it is final, so each instance handles the same kind of
     * failure for its whole lifetime.
     */
    private final int caseId;

    public ErrorLogHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object error) {
        // Every case ends in break, so exactly one branch runs per call, and no branch rethrows
        // the received object.
        switch (caseId) {
            case 0: {
                // Only a cast: an argument that is not a Throwable raises ClassCastException, and
                // otherwise nothing happens.
                Throwable throwable = (Throwable)error;
                break;
            }
            case 1: {
                // Uses warning level where most cases use severe; the error object goes to
                // logFailure together with the message and the names that label the entry.
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atWarning(), error, "Failed to wait for startup complete for MemoryPressureMonitor.",
                              "com/google/android/apps/youtube/app/YouTubeApplicationInitializerV2", "initMemoryTrimmer", '\u0658', "YouTubeApplicationInitializerV2.java");
                break;
            }
            case 2: {
                int flags = BedtimeNotificationSupport.flags;
                // Cases 2 and 3 pass the same level, message, class, method and file to logFailure
                // and differ only in the character argument.
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), error, "Error observing system bedtime status",
                              "com/google/android/apps/youtube/app/bedtime/AsyncBedtimeNotificationController",
                              "subscribeToSettingsChanges", '\u009e', "AsyncBedtimeNotificationController.java");
                break;
            }
            case 3: {
                int flags = BedtimeNotificationSupport.flags;
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), error, "Error observing system bedtime status",
                              "com/google/android/apps/youtube/app/bedtime/AsyncBedtimeNotificationController",
                              "subscribeToSettingsChanges", '\u00a8', "AsyncBedtimeNotificationController.java");
                break;
            }
            case 4: {
                Throwable throwable = (Throwable)error;
                // Builds the entry by hand: selects severe level, sets the site with withLogSite,
                // then logs a fixed message; the cast error is not handed to the logger, so only
                // the message is recorded.
                FluentLogger logger = (FluentLogger)PrimesLoggerHolder.singletonLogger.atSevere();
                ((FluentLogger)logger.withLogSite("com/google/android/apps/youtube/app/bedtime/BedtimeReminderController",
                         "setUpReminderObservableForCdtrWithWatchLayoutState", 443, "BedtimeReminderController.java")).log("Error showing bedtime reminder");
                break;
            }
            case 5: {
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), error, "Failed to update bedtime reminder data to store.",
                              "com/google/android/apps/youtube/app/bedtime/BedtimeReminderSettingManager", "setEnabled", '\u024f', "BedtimeReminderSettingManager.java");
                break;
            }
            case 6: {
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), error, "Failed to retrieve to the settings",
                              "com/google/android/apps/youtube/app/bedtime/blocks/RemindersBlockImpl", "subscribeToDailyTimerSettings", '\u00d9', "RemindersBlockImpl.java");
                break;
            }
            case 7: {
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), error, "Failed to retrieve watch break settings",
                              "com/google/android/apps/youtube/app/bedtime/blocks/RemindersBlockImpl", "subscribeToWatchBreakSettings", '\u00a2', "RemindersBlockImpl.java");
                break;
            }
            case 8: {
                // Same message and names as case 7; only the character argument differs, as with
                // the pairs 14/15 and 17/18.
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), error, "Failed to retrieve watch break settings",
                              "com/google/android/apps/youtube/app/bedtime/blocks/RemindersBlockImpl", "subscribeToWatchBreakSettings", '\u00af', "RemindersBlockImpl.java");
                break;
            }
            case 9: {
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), error, "Error processing ChannelListSubMenuAvatar selection state changes.",
                              "com/google/android/apps/youtube/app/channel/presenter/ChannelListSubMenuAvatarPresenter", "onPresent", '\u0120', "ChannelListSubMenuAvatarPresenter.java");
                break;
            }
            case 10: {
                ImmutableSet entries = ShortsDraftRegistry.entries;
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), error, "Failed to do initial copy from PES to IMES.",
                              "com/google/android/apps/youtube/app/channel/studio/ShortsLocalDraftsPesToImesProjectionController", "initialize", 'n', "ShortsLocalDraftsPesToImesProjectionController.java");
                break;
            }
            case 11: {
                // Cases 11 and 12 behave identically: the value is passed to ArgChecks.verify and
                // nothing is logged.
                ArgChecks.verify(error);
                break;
            }
            case 12: {
                ArgChecks.verify(error);
                break;
            }
            case 13: {
                // Another warning-level branch; the only other one is case 1.
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atWarning(), error, "Shorts draft deletion failed",
                              "com/google/android/apps/youtube/app/common/command/creation/ShortsDeleteProjectDraftCommandResolver", "registerDraftDeletionObserver", 'V', "ShortsDeleteProjectDraftCommandResolver.java");
                break;
            }
            case 14: {
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), error, "Error checking offlined content",
                              "com/google/android/apps/youtube/app/common/command/offlinevideo/OfflineVideoCommand",
                              "performAction", '\u00f3', "OfflineVideoCommand.java");
                break;
            }
            case 15: {
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), error, "Error checking offlined content",
                              "com/google/android/apps/youtube/app/common/command/offlinevideo/OfflineVideoCommand",
                              "performAction", '\u0105', "OfflineVideoCommand.java");
                break;
            }
            case 16: {
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), error, "Error renewing video",
                              "com/google/android/apps/youtube/app/common/command/offlinevideo/OfflineVideoCommand",
                              "maybeRenewVideo", '\u015b', "OfflineVideoCommand.java");
                break;
            }
            case 17: {
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), error, "Error updating entity store.",
                              "com/google/android/apps/youtube/app/common/command/playlistedit/SaveToPlaylistListEntityUpdateCommandResolver",
                              "resolve", 'K', "SaveToPlaylistListEntityUpdateCommandResolver.java");
                break;
            }
            case 18: {
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), error, "Error updating entity store.",
                              "com/google/android/apps/youtube/app/common/command/playlistedit/SaveToPlaylistListEntityUpdateCommandResolver",
                              "resolve", '_', "SaveToPlaylistListEntityUpdateCommandResolver.java");
                break;
            }
            case 19: {
                // Like case 0, only a cast, here to ResponseModel; a value of any other type
                // throws ClassCastException.
                ResponseModel response = (ResponseModel)error;
                break;
            }
            // Reached for every caseId outside 0 through 19, including negative ones, so any
            // unlisted selector logs the guide-retrieval message.
            default: {
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), error, "RefreshAppCommandResolver: Error retrieving guide.",
                              "com/google/android/apps/youtube/app/common/command/refreshapp/RefreshAppCommandResolver",
                              "resolve", '3', "RefreshAppCommandResolver.java");
                break;
            }
        }
    }
}

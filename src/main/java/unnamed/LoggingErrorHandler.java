/*
 * Turns an error object into a log entry, choosing what to log by an integer fixed at
 * construction. Each instance is built with one case number and then passed around as a Consumer2,
 * so every call to consume for that instance takes the same branch. Most branches send the object
 * to ErrorLogging.logError at severe level, with a fixed message plus class, method, source-file
 * and char arguments. A few branches instead hand the object to ErrorCallbacks.handle or only
 * check its type.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class LoggingErrorHandler implements Consumer2 {

    /**
     * Picks the switch branch in consume; set once and never changed, so one instance always
     * reports the same message.
     */
    private final int caseId;

    /**
     * Any int is accepted; values outside 0 to 19, negatives included, fall through to the default
     * branch rather than failing here.
     */
    public LoggingErrorHandler(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void consume(final Object obj) {
        // Each case ends in return, so no branch falls through into the next one.
        switch (this.caseId) {
            case 0:
                final int unused = BedtimeController.ZERO;
                // Cases 0 and 1 log the same message, class and method and differ only in the char
                // argument, so that argument is what separates them in the output.
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error observing system bedtime status", "com/google/android/apps/youtube/app/bedtime/AsyncBedtimeNotificationController", "subscribeToSettingsChanges", '\u00a8', "AsyncBedtimeNotificationController.java");
                return;

            case 1:
                final int unused0 = BedtimeController.ZERO;
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error observing system bedtime status", "com/google/android/apps/youtube/app/bedtime/AsyncBedtimeNotificationController", "subscribeToSettingsChanges", '\u009e', "AsyncBedtimeNotificationController.java");
                return;

            case 2:
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to update bedtime reminder data to store.", "com/google/android/apps/youtube/app/bedtime/BedtimeReminderSettingManager", "setEnabled", '\u0281', "BedtimeReminderSettingManager.java");
                return;

            case 3:
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to store parent set bedtime reminder settings", "com/google/android/apps/youtube/app/bedtime/BedtimeReminderSettingManager", "observeAndStoreParentSetSchema", '\u00d6', "BedtimeReminderSettingManager.java");
                return;

            case 4:
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to retrieve to the settings", "com/google/android/apps/youtube/app/bedtime/blocks/RemindersBlockImpl", "subscribeToDailyTimerSettings", '\u00d5', "RemindersBlockImpl.java");
                return;

            case 5:
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to retrieve watch break settings", "com/google/android/apps/youtube/app/bedtime/blocks/RemindersBlockImpl", "subscribeToWatchBreakSettings", '\u009e', "RemindersBlockImpl.java");
                return;

            case 6:
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to retrieve watch break settings", "com/google/android/apps/youtube/app/bedtime/blocks/RemindersBlockImpl", "subscribeToWatchBreakSettings", '\u00ab', "RemindersBlockImpl.java");
                return;

            case 7:
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error processing ChannelListSubMenuAvatar selection state changes.", "com/google/android/apps/youtube/app/channel/presenter/ChannelListSubMenuAvatarPresenter", "onPresent", '\u0120', "ChannelListSubMenuAvatarPresenter.java");
                return;

            case 8:
                final EntityTypeList shortsEntityTypes = MetadataSyncer.SHORTS_ENTITY_TYPES;
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Failed to do initial copy from PES to IMES.", "com/google/android/apps/youtube/app/channel/studio/ShortsLocalDraftsPesToImesProjectionController", "initialize", 'n', "ShortsLocalDraftsPesToImesProjectionController.java");
                return;

            case 9:
                // Cases 9, 10 and 19 do not log here; they pass the object to
                // ErrorCallbacks.handle with no message or location.
                ErrorCallbacks.handle(obj);
                return;

            case 10:
                ErrorCallbacks.handle(obj);
                return;

            case 11:
                // Case 11 is the only branch that logs at warning level; every other logging
                // branch uses atSevere.
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atWarning(), obj, "Shorts draft deletion failed", "com/google/android/apps/youtube/app/common/command/creation/ShortsDeleteProjectDraftCommandResolver", "registerDraftDeletionObserver", 'V', "ShortsDeleteProjectDraftCommandResolver.java");
                return;

            case 12:
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error checking offlined content", "com/google/android/apps/youtube/app/common/command/offlinevideo/OfflineVideoCommand", "performAction", '\u00f3', "OfflineVideoCommand.java");
                return;

            case 13:
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error checking offlined content", "com/google/android/apps/youtube/app/common/command/offlinevideo/OfflineVideoCommand", "performAction", '\u0105', "OfflineVideoCommand.java");
                return;

            case 14:
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error renewing video", "com/google/android/apps/youtube/app/common/command/offlinevideo/OfflineVideoCommand", "maybeRenewVideo", '\u015b', "OfflineVideoCommand.java");
                return;

            case 15:
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error updating entity store.", "com/google/android/apps/youtube/app/common/command/playlistedit/SaveToPlaylistListEntityUpdateCommandResolver", "resolve", 'K', "SaveToPlaylistListEntityUpdateCommandResolver.java");
                return;

            case 16:
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error updating entity store.", "com/google/android/apps/youtube/app/common/command/playlistedit/SaveToPlaylistListEntityUpdateCommandResolver", "resolve", '_', "SaveToPlaylistListEntityUpdateCommandResolver.java");
                return;

            case 17:
                // Case 17 only casts the object. The cast throws ClassCastException if the object
                // is not an ObservedEvent, while null passes through and the method returns
                // without logging anything.
                final ObservedEvent observedEvent = (ObservedEvent) obj;
                return;

            case 18:
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "RefreshAppCommandResolver: Error retrieving guide.", "com/google/android/apps/youtube/app/common/command/refreshapp/RefreshAppCommandResolver", "resolve", '3', "RefreshAppCommandResolver.java");
                return;

            case 19:
                ErrorCallbacks.handle(obj);
                return;

            // Reached for every caseId other than 0 to 19. For example, new
            // LoggingErrorHandler(20) or new LoggingErrorHandler(-1) both log "Entity deletion
            // failed" at severe level.
            default:
                ErrorLogging.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Entity deletion failed", "com/google/android/apps/youtube/app/common/command/showwebviewbrowser/YtInAppBrowserFragmentPeer", "onDestroyView", '\u01b1', "YtInAppBrowserFragmentPeer.java");
        }
    }
}

/*
 * Runs one of twenty failure or follow-up handlers on the object passed to accept, chosen by the
 * caseId fixed at construction, plus a default for any other id. Most branches log a Throwable,
 * either as message text or as the whole object, through project, creation, Android or severe
 * Primes loggers. Case 10 calls a panel controller back, case 12 runs a deferred action, and case
 * 15 throws. The only state is the final caseId, so one instance always takes the same branch on
 * every call.
 */
package unnamed;

import android.util.Log;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

/**
 * caseId picks which failure is logged or handled. Most cases expect a Throwable; case 10 expects
 * a ValuePair and case 12 a PendingAction, and any other type throws ClassCastException.
 */
public final class FailureHandler2 implements Consumer2 {
    /**
     * Never reassigned after construction. Values outside 0 to 19 are not rejected and reach the
     * default branch.
     */
    private final int caseId;

    public FailureHandler2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch ends in break, return-free, or a throw, so no case falls through into the
        // next.
        switch (this.caseId) {
            case 0: {
                final Throwable cause = (Throwable) obj;
                // A null obj passes the cast but throws NullPointerException at getMessage(). A
                // null message is concatenated as "null".
                ProjectUtil.logProjectError("Failed to update project entity metadata: " + cause.getMessage());
                break;
            }
            case 1: {
                // Unlike cases 0 and 2, the whole Throwable is handed on here rather than only its
                // message text.
                CreationErrors.report((Throwable) obj, "failed to read projects list model");
                break;
            }
            case 2: {
                ProjectUtil.logProjectError("Failed to remove thumbnails: " + ((Throwable) obj).getMessage());
                break;
            }
            case 3: {
                // This fixed creation-log message is written before the severe log below on every
                // call, so each call makes two logging calls.
                CreationLog.log(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Camera]Cannot subscribe to null getShortsCreationResponseProvider");
                // obj is passed without a cast, so this case accepts any type. The fixed message
                // is logged whatever obj holds.
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error subscribing to getShortsCreationResponse", "com/google/android/libraries/youtube/creation/suggestion/CreationSuggestionController", "startSubscription", '\u00c6', "CreationSuggestionController.java");
                break;
            }
            case 4: {
                final Throwable touchError = (Throwable) obj;
                // touchError feeds both logs: its message text goes to the creation log and the
                // Throwable itself goes to the severe log.
                CreationLog.log(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Camera]" + touchError.getMessage());
                SharedHelpers.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Error subscribing to touch event", "com/google/android/libraries/youtube/creation/suggestion/CreationSuggestionController", "subscribeToTouchEvent", '\u0177', "CreationSuggestionController.java", touchError);
                break;
            }
            case 5: {
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error in mutation controller subscription", "com/google/android/libraries/youtube/creation/templatepicker/TemplatePickerEntrypointController", "init", 'j', "TemplatePickerEntrypointController.java");
                break;
            }
            case 6: {
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error in renderer subscription", "com/google/android/libraries/youtube/creation/templatepicker/TemplatePickerEntrypointController", "init", '`', "TemplatePickerEntrypointController.java");
                break;
            }
            case 7: {
                final Throwable ex = (Throwable) obj;
                // Log.e gets only the message string, not the Throwable, so no stack trace reaches
                // Logcat.
                Log.e(EntityLoader.TAG, "Failed to get entity: " + ex.getMessage());
                break;
            }
            case 8: {
                // Cases 8, 13, 14, 16, 17 and 18 all pass obj uncast to SharedHelpers.handle, so
                // they behave identically within this class.
                SharedHelpers.handle(obj);
                break;
            }
            case 9: {
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error updating entity with sync mode", "com/google/android/libraries/youtube/engagementpanel/SyncContentPillController", "updateSyncMode", '\u016d', "SyncContentPillController.java");
                break;
            }
            case 10: {
                final ValuePair pair = (ValuePair) obj;
                // Both slots are cast to PanelController, so a wrong type in either throws
                // ClassCastException before any callback runs. If both slots are null, the
                // reference check matches and onUnchanged throws NullPointerException.
                final PanelController panel = (PanelController) pair.first;
                // Compared by reference, not equals: two equal but distinct controllers count as
                // changed.
                if (panel == (PanelController) pair.second) {
                    panel.onUnchanged();
                    break;
                }
                panel.onChanged();
                break;
            }
            case 11: {
                // Only a Throwable or null passes this cast, and it is forwarded unchanged.
                ExceptionLogger.log((Throwable) obj);
                break;
            }
            case 12: {
                ((PendingAction) obj).execute();
                break;
            }
            case 13: {
                SharedHelpers.handle(obj);
                break;
            }
            case 14: {
                SharedHelpers.handle(obj);
                break;
            }
            case 15: {
                final Throwable linkError = (Throwable) obj;
                // Always throws, so this failure reaches the caller instead of being logged; the
                // incoming throwable is not attached.
                throw new IllegalStateException("Unable to update account link state");
            }
            case 16: {
                SharedHelpers.handle(obj);
                break;
            }
            case 17: {
                SharedHelpers.handle(obj);
                break;
            }
            case 18: {
                SharedHelpers.handle(obj);
                break;
            }
            case 19: {
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error updating entity store.", "com/google/android/libraries/youtube/innertube/services/playlistedit/PlaylistEditService", "sendPlaylistEventsForRequest", '\u008d', "PlaylistEditService.java");
                break;
            }
            // Any caseId outside 0–19 ends here. It logs the same message as case 19 and differs
            // only in the char argument.
            default: {
                // Same message and location strings as case 19. Only the char argument differs,
                // which keeps the two log calls distinct.
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), obj, "Error updating entity store.", "com/google/android/libraries/youtube/innertube/services/playlistedit/PlaylistEditService", "sendPlaylistEventsForRequest", '\u00ac', "PlaylistEditService.java");
                break;
            }
        }
    }
}

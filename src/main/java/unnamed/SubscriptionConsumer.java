/*
 * One Consumer2 class whose accept behavior is picked by the kind passed to the constructor, so
 * one type serves as callback for unrelated subscriptions. Kinds 0 and 5 treat the value as a
 * Throwable, 4 as a ValuePair, 6 as an EngagementPanelState, and the others hand it to error
 * logging or ErrorHandlers.handle; kind 9 throws on every call. CountdownStickerRenderer uses kind
 * 0 as its error callback when reading its entity.
 */
package unnamed;

import android.util.Log;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class SubscriptionConsumer implements Consumer2 {
    /**
     * Fixed at construction; values 0 to 13 have their own branch and any other value, negative
     * included, takes the default branch.
     */
    private final int kind;

    public SubscriptionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0:
                // A value that is not a Throwable fails this cast with ClassCastException; only
                // the message is logged, and a null message prints as "null".
                Throwable t = (Throwable) o;
                Log.e(CountdownStickerRenderer.TAG, "Failed to get entity: " + t.getMessage());
                return;
            case 1:
                // Exception handling and logging
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error in renderer subscription",
                        "com/google/android/libraries/youtube/creation/templatepicker/TemplatePickerEntrypointController",
                        "init", 'a', "TemplatePickerEntrypointController.java");
                // break and return end accept alike here, since nothing follows the switch.
                break;
            case 2:
                ErrorHandlers.handle(o);
                break;
            case 3:
                // More exception handling and logging
                int logLevel = SyncButtonController.INITIAL_STATE;
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error updating entity with sync mode",
                        "com/google/android/libraries/youtube/engagementpanel/SyncContentPillController",
                        "updateSyncMode", '\u016d', "SyncContentPillController.java");
                break;
            case 4:
                // Refreshes when both halves of the pair are the same instance by reference,
                // otherwise resets the first; equals is not consulted.
                ValuePair result = (ValuePair) o;
                PanelSyncController videoPlayer = (PanelSyncController) result.first;

                if (videoPlayer == ((PanelSyncController) result.second)) {
                    videoPlayer.refresh();
                } else {
                    videoPlayer.reset();
                }
                break;
            case 5:
                Throwable t2 = (Throwable) o;

                ProtoTag protoTag = ErrorReporter.defaultTag;
                CrashReporter.report(t2);
                break;
            case 6:
                ((EngagementPanelState) o).invalidate();
                break;
            case 7:
                ErrorHandlers.handle(o);
                break;
            case 8:
                ErrorHandlers.handle(o);
                break;
            case 9:
                Throwable t3 = (Throwable) o;
                // Thrown for any value passed in, so every error delivered with kind 9 surfaces as
                // an IllegalStateException with this message.
                throw new IllegalStateException("Unable to update account link state");
            case 10:
                ErrorHandlers.handle(o);
                break;
            case 11:
                ErrorHandlers.handle(o);
                return;
            case 12:
                ErrorHandlers.handle(o);
                return;
            case 13:
                // Exception handling and logging
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error updating entity store.",
                        "com/google/android/libraries/youtube/innertube/services/playlistedit/PlaylistEditService",
                        "sendPlaylistEventsForRequest", '\u008d', "PlaylistEditService.java");
                return;
            // Same message and location as kind 13, with a different char argument.
            default:
                // Exception handling and logging
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error updating entity store.",
                        "com/google/android/libraries/youtube/innertube/services/playlistedit/PlaylistEditService",
                        "sendPlaylistEventsForRequest", (char) 172, "PlaylistEditService.java");
                return;
        }
    }
}

/*
 * Turns errors from reactive streams into log entries, with the message chosen by the id given at
 * construction. Ids 0, 3, 5 and 14 log a fixed message at severe level through ErrorLogger. Id 17
 * logs through Logger2 at level 6. Any other id, such as the 2 used by ReelButtonController, goes
 * to ErrorReporting.report.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import io.reactivex.functions.Consumer;

public final class ReelErrorConsumer implements Consumer {
    private final int id;

    public ReelErrorConsumer(int i) {
        this.id = i;
    }

    @Override
    public final void accept(Object th) {
        // The nested checks act as a switch: each listed id returns after its own log call, and
        // only unlisted ids reach the general report.
        int i = this.id;
        if (i != 0) {
            if (i != 3) {
                if (i != 5) {
                    if (i != 14) {
                        if (i != 17) {
                            ErrorReporting.report(th);
                            return;
                        }
                        // Only this branch casts the value to Throwable, so it throws
                        // ClassCastException for a non-Throwable.
                        Throwable th2 = (Throwable) th;
                        int initMarker = ReelCloseAction.INIT_MARKER;
                        Logger2.log("YT", 6, "Failed to get PIP state in ReelRecyclerViewHolder", th2);
                        return;
                    }
                    ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), th, "Error reading like status from entity store in ReelTapLikeControllerImpl.status", "com/google/android/libraries/youtube/reel/internal/overlay/ReelTapLikeControllerImpl", "maybeLike", (char) 135, "ReelTapLikeControllerImpl.java");
                    return;
                }
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), th, "Error observing reel ad overlay visibility from entity store in ReelWatchFragmentImpl", "com/google/android/libraries/youtube/reel/internal/fragment/ReelPlayerOrganicAdOverlayVisibilityMonitor", "<init>", '>', "ReelPlayerOrganicAdOverlayVisibilityMonitor.java");
                return;
            }
            ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), th, "Error parsing bytes for updated ReelWatchEndpoint.", "com/google/android/libraries/youtube/reel/internal/endpoint/AbstractReelWatchCommand", "maybeConsumeCommandUpdates", (char) 834, "AbstractReelWatchCommand.java");
            return;
        }
        int initMarker = ReelWatchEntityThumbnailPreloader.INIT_MARKER;
        ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), th, "Error observing ReelWatchEndpointDataEntity update", "com/google/android/libraries/youtube/reel/internal/common/ReelWatchEntityThumbnailPreloader", "registerObserver", 'd', "ReelWatchEntityThumbnailPreloader.java");
    }
}

/*
 * Runs one fixed action for each instance when an asynchronous result arrives, and the id given at
 * construction chooses the action. Ids 0 and 2 treat the result as a ReelPlayerListener and signal
 * activation or deactivation. Ids 1, 3 and 4, and any id outside 0–7, log the result at severe
 * level with a fixed message and log site. Ids 5–7 only cast the result.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

public final class ReelLoggingCallback implements AdCallback {

    /**
     * Selects the branch in onResult and stays fixed for the life of the instance.
     */
    private final int id;

    public ReelLoggingCallback(int id) {
        this.id = id;
    }

    @Override
    public final void onResult(Object o) {
        // The runtime type of o must match the branch, because a wrong cast throws
        // ClassCastException before any listener call or log happens.
        switch (id) {

            case 0:
                ((ReelPlayerListener) o).onActivated();
                return;

            case 1:
                // ErrorLogger.log receives the severe-level API and the result as the failure,
                // plus a message and the class, method, char and file that name the reported log
                // site.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error updating vr mode first time use in store", "com/google/android/libraries/youtube/player/features/gl/vr/VrWelcomeActivity", "disableVrModeFirstTimeUse", '1', "VrWelcomeActivity.java");
                return;

            case 2:
                ((ReelPlayerListener) o).onDeactivated();
                return;

            case 3: {
                // This branch builds the log call inline instead of using ErrorLogger: it attaches
                // the Throwable as the cause and injects the site before logging the message.
                Throwable throwable = (Throwable) o;
                final String str = ReelWatchFragmentImpl.TAG;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(throwable).withInjectedLogSite("com/google/android/libraries/youtube/reel/internal/fragment/ReelWatchFragmentImpl", "addStatsForNerdsMenuItem", 5306, "ReelWatchFragmentImpl.java")).log("Stats for Nerd loading Failed.");
                return;
            }

            case 4:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Failed to set active state and notify listeners", "com/google/android/libraries/youtube/rendering/elements/activestate/ActiveStateLifecycleController", "attemptTransition", '½', "ActiveStateLifecycleController.java");
                return;

            case 5: {
                // Cases 5 to 7 do only the cast, so a result that is not an ElementComponent
                // throws here and any other result returns with no effect.
                ElementComponent component = (ElementComponent) o;
                return;
            }

            case 6: {
                ElementComponent component = (ElementComponent) o;
                return;
            }

            case 7: {
                ElementComponent component = (ElementComponent) o;
                return;
            }

            default:
                // Reached for every id outside 0–7, including negative ones.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Failed to modify offline video menu item", "com/google/android/libraries/youtube/rendering/ui/OfflineMenuItemPlaceholderUtil", "maybeResolveOfflineMenuItemsAsync", '+', "OfflineMenuItemPlaceholderUtil.java");
        }

    }
}

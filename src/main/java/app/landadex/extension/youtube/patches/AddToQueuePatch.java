package app.landadex.extension.youtube.patches;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.patches.BaseVideoInformation;
import app.landadex.extension.youtube.patches.queue.NativePlaylistQueuePatch;
import app.landadex.extension.youtube.settings.Settings;

/**
 * Play-next and play-last in flyout menus, run with the app's own (native) queue.
 */
@SuppressWarnings("unused")
public final class AddToQueuePatch {

    private AddToQueuePatch() {
    }

    public static boolean isNativeQueueEnabled() {
        return Settings.NATIVE_QUEUE.get();
    }

    /**
     * Handles a stock queue action of a flyout menu.
     *
     * @param actionName The name of the app's action: a name with NEXT plays the video next, any
     *                   other queue action plays it last.
     * @return True if the video was queued, false to let the stock action run.
     */
    public static boolean flyoutButtonClickLogic(String actionName, String videoId) {
        if (!BaseVideoInformation.isVideoId(videoId)) return false;
        boolean next = actionName.contains("NEXT");
        Logger.printDebug(() -> "Queue action " + actionName + " for " + videoId);
        return NativePlaylistQueuePatch.queueVideo(videoId, !next);
    }
}

/*
 * Binds a player control that, when clicked, hands the playing video's id to
 * DownloadsPatch.downloadVideoWithoutAppButton, and shows the control only while the external
 * download setting is on.
 */
package app.landadex.extension.youtube.videoplayer;

import android.view.View;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.youtube.patches.DownloadsPatch;
import app.landadex.extension.youtube.patches.VideoInformation;
import app.landadex.extension.youtube.settings.Settings;

/**
 * Player button that hands the playing video to a downloader app the user picks.
 */
@SuppressWarnings("unused")
public final class ExternalDownloadButton {

    private ExternalDownloadButton() {
    }

    /**
     * Injection point.
     */
    public static void initializeLegacyButton(View controlsView) {
        // PlayerControlButtons leaves things as they are if the inflated controls hold no view
        // with this id.
        PlayerControlButtons.bind(controlsView, "landadex_external_download_button",
                Settings.EXTERNAL_DOWNLOAD_BUTTON, view -> download());
    }

    private static void download() {
        String videoId = VideoInformation.getVideoId();
        // With no video id, or an empty one, the click only logs and hands nothing on.
        if (videoId == null || videoId.isEmpty()) {
            Logger.printDebug(() -> "No video to download");
            return;
        }
        DownloadsPatch.downloadVideoWithoutAppButton(videoId);
    }
}

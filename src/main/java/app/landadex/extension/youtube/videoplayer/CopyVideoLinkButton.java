/*
 * Binds a player control that copies a short link to the playing video. When clicked, it builds
 * the link from the current video id, puts it on the clipboard as plain text and shows it in a
 * short toast. Both injection points bind the same named view through PlayerControlButtons, which
 * shows it only while the copy-link setting is on.
 */
package app.landadex.extension.youtube.videoplayer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.Utils;
import app.landadex.extension.youtube.patches.VideoInformation;
import app.landadex.extension.youtube.settings.Settings;

/**
 * Player button that copies the link of the playing video to the clipboard.
 */
@SuppressWarnings("unused")
public final class CopyVideoLinkButton {

    private CopyVideoLinkButton() {
    }

    /**
     * Injection point.
     */
    public static void initializeButton(View controlsView) {
        PlayerControlButtons.bind(controlsView, "landadex_copy_video_link_button",
                Settings.COPY_VIDEO_LINK_BUTTON, view -> copyLink());
    }

    /**
     * Injection point.
     */
    public static void initializeLegacyButton(View controlsView) {
        initializeButton(controlsView);
    }

    private static void copyLink() {
        String videoId = VideoInformation.getVideoId();
        Context context = Utils.getContext();
        // A missing or empty id, or no app context, only logs, and nothing is copied.
        if (videoId == null || videoId.isEmpty() || context == null) {
            Logger.printDebug(() -> "No video link to copy");
            return;
        }
        String link = "https://youtu.be/" + videoId;
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText(link, link));
        Utils.showToastShort(link);
    }
}

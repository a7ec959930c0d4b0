/*
 * Sends a video's short link as plain text through the system chooser, so the user can pass it to
 * any app that accepts shared text. It uses the current activity or else the app context, and with
 * neither it logs the failure and returns.
 */
package app.landadex.extension.youtube.patches;

import android.content.Context;
import android.content.Intent;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.Utils;

@SuppressWarnings("unused")
public final class DownloadsPatch {

    private DownloadsPatch() {
    }

    /**
     * Hands the video's link to a downloader app the user picks.
     */
    public static void downloadVideoWithoutAppButton(String videoId) {
        Context context = Utils.getActivity();
        if (context == null) context = Utils.getContext();
        if (context == null) {
            Logger.printException(() -> "No context to download " + videoId);
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://youtu.be/" + videoId);
        // The flag lets the chooser start from a context that is not an activity, where Android
        // otherwise refuses to start it.
        Intent chooser = Intent.createChooser(send, null)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}

package app.landadex.extension.youtube.patches;

import android.content.Intent;
import android.os.Parcelable;

import java.lang.ref.WeakReference;

/**
 * The player controller hands itself to this class when it is made, so the extension can
 * close the player or read the watch endpoint of an intent.
 */
@SuppressWarnings("unused")
public final class LoadVideoPatch {

    private LoadVideoPatch() {
    }

    /** What the player controller offers to the extension. */
    public interface PlayerInterface {
        void patch_dismissPlayer();

        Parcelable patch_getIntentParcelable(Intent intent);
    }

    private static WeakReference<PlayerInterface> playerRef = new WeakReference<>(null);

    public static void initialize(PlayerInterface player) {
        playerRef = new WeakReference<>(player);
    }
}

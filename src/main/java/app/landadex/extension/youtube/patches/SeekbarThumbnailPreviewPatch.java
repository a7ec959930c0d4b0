package app.landadex.extension.youtube.patches;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * The seekbar's big thumbnail preview passes through here.
 */
@SuppressWarnings("unused")
public final class SeekbarThumbnailPreviewPatch {

    private SeekbarThumbnailPreviewPatch() {
    }

    /** Lets the big board update as the app does: the caller tells no reason to stop it. */
    public static boolean disableBigBoardUpdate() {
        return false;
    }

    /** Leaves the thumbnail's scale as the app set it: the caller gives no other scale. */
    public static void setBigBoardScale(ImageView thumbnail) {
    }

    /** Does nothing: the caller gives no other preview to show while sliding. */
    public static void updateSlideThumbnailPreview(View view, MotionEvent event, Point offset) {
    }
}

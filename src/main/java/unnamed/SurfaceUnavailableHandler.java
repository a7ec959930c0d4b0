package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import java.util.Objects;

public final class SurfaceUnavailableHandler implements PlaybackErrorListener {
    public final SurfaceController surfaceController;

    public SurfaceUnavailableHandler(final SurfaceController surfaceController) {
        this.surfaceController = surfaceController;
    }

    @Override
    public final void onEvent(final PlaybackError error) {
        // Acts only on "surfaceunavailable" errors while playing, outside picture-in-picture and
        // multi-window, and when the fragment is not resumed. Objects.equals tolerates a null error type.
        if (Objects.equals(error.getErrorType(), "surfaceunavailable")
            && ((PlayerController) this.surfaceController.player).isPlaying()
            && !((PipState) this.surfaceController.pipState).active
            && !((Fragment) this.surfaceController.fragment).isResumed()
            && !((Activity) this.surfaceController.activity).isInMultiWindowMode()) {
            ((PlayerActionHandler) this.surfaceController.actionHandler).perform(3);
        }
    }
}

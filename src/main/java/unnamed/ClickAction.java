/*
 * Handles a view click in one of two modes set by the integer given to the constructor. Mode zero
 * forwards an overlay tag to the controller's host callback. Any other mode changes a camera
 * setting and updates the view's accessibility state description.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/** Click handler whose action is picked by {@code switchingField}. */
public final class ClickAction implements ClickHandler {
    private final int switchingField;
    public final Object target;
    public final Object argument;

    public ClickAction(OverlayController overlayController, String str, int i) {
        this.switchingField = i;
        this.target = overlayController;
        this.argument = str;
    }

    @Override
    public final boolean handleClick(View view) {
        int i = this.switchingField;
        // A nonzero mode expects argument to be a CameraController4 and target an Activity or
        // null; the other constructor's objects would fail these casts.
        if (i != 0) {
            CameraController4 cameraController4 = (CameraController4) this.argument;
            ShortsCameraController2 shortsCameraController2 = cameraController4.shortsCamera;
            Object obj2 = this.target;
            // When not recording, flash is turned off; while recording, zoom resets to level 0.
            // The state description is set only on API 30 and up with a non-null activity.
            if (!shortsCameraController2.isRecording()) {
                cameraController4.setFlashEnabled(false);
                if (Build.VERSION.SDK_INT >= 30 && obj2 != null) {
                    view.setStateDescription(((Activity) obj2).getString(2132017399));
                }
            } else {
                cameraController4.setZoomLevel(0);
                if (Build.VERSION.SDK_INT >= 30 && obj2 != null) {
                    view.setStateDescription(((Activity) obj2).getString(2132020574));
                }
            }
            return true;
        }
        OverlayController overlayController = (OverlayController) this.target;
        OverlayCallback overlayCallback = overlayController.host;
        // With no host the click is reported as unhandled by returning false.
        if (overlayCallback == null) {
            return false;
        }
        overlayCallback.onTagSelected((String) this.argument);
        return true;
    }

    public ClickAction(CameraController4 cameraController4, Activity activity, int i) {
        this.switchingField = i;
        this.argument = cameraController4;
        this.target = activity;
    }
}

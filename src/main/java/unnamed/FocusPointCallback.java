/*
 * Receives the result of a tap-to-focus request made by CameraGestureHandler, logs a focus
 * interaction through the feature controller's overlay registry, and passes the two coordinates on
 * to the focus overlay.
 */
package unnamed;

import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;

public final class FocusPointCallback implements GestureTarget {
    public final CameraGestureHandler controller;
    public final CameraFocusOverlay focusOverlay;

    public FocusPointCallback(final CameraGestureHandler controller, final CameraFocusOverlay focusOverlay) {
        this.controller = controller;
        this.focusOverlay = focusOverlay;
    }

    @Override
    public final void onFocusPoint(int i, final int n) {
        this.controller.featureController.overlayRegistry.forElement(VisualElementType.fromId(99211)).logInteraction(3);
        final CameraFocusOverlay focusOverlay = this.focusOverlay;
        // The overlay is optional; when it is null, only the log is written.
        if (focusOverlay != null) {
            focusOverlay.a(i, n);
        }
    }
}

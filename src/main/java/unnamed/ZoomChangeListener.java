/*
 * Handles the end of a countdown by releasing the owner's control host, storing i2 as the zoom
 * type and applying zoom level i with true as the second argument.
 */
package unnamed;

import java.util.Optional;

public final class ZoomChangeListener implements CountdownListener {
    public final CameraController4 host;

    public ZoomChangeListener(CameraController4 controller) {
        this.host = controller;
    }

    @Override
    public final void onCountdownComplete(int i, int i2) {
        CameraController4 cameraController4 = this.host;
        Optional optional = cameraController4.controlHost;
        // get() requires controlHost to be present.
        optional.isPresent();
        ((ShortsControlHost) optional.get()).release();
        cameraController4.zoomType = i2;
        cameraController4.applyZoom(i, true);
    }

    @Override
    public final void onCountdownCancelled() {
        throw null;
    }
}

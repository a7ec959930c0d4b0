/*
 * Reacts to host lifecycle events for a CameraEffectController. On resume it subscribes to the
 * zipped pending effect and name. In remote mode it also pushes the stored frame duration back to
 * the host.
 */
package unnamed;

import java.time.Duration;

public final class ControllerListener implements EffectControllerListener {
    public final CameraEffectController controller;

    public ControllerListener(CameraEffectController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResume() {
        CameraEffectController controller = this.controller;
        OptionalUtil.zip(controller.pendingEffect, controller.pendingEffectName).subscribe(new OutputCallback(this, 7));
        if (controller.isRemote()) {
            controller.setFrameDuration(controller.frameDuration);
        }
        controller.observedCamera.isPresent();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onDuration(Duration duration) {
        // getClass() throws NullPointerException when duration is null.
        duration.getClass();
    }

    @Override
    public final void onRelease() {
    }
}

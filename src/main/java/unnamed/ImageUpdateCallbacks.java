/*
 * Bridges session start and stop into the image update controller. Start sets the controller's
 * started flag, which keeps configuration changes from rebuilding its fragment. Stop calls
 * stopUpdate.
 */
package unnamed;

public final class ImageUpdateCallbacks implements Session3 {
    final ImageUpdateController controller;

    public ImageUpdateCallbacks(ImageUpdateController controller) {
        this.controller = controller;
    }

    @Override
    public final void onStart() {
        this.controller.started = true;
    }

    @Override
    public final void onStop() {
        this.controller.stopUpdate();
    }
}

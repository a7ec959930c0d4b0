/*
 * Maps streaming start and stop onto whichever CompositorEvents controller CameraDependencies
 * holds at call time, and does nothing while that controller is null. Frame listeners are accepted
 * and ignored.
 */
package unnamed;

final class PresenterLifecycleListener implements FrameSink {
    final CameraDependencies owner;

    public PresenterLifecycleListener(CameraDependencies owner) {
        this.owner = owner;
    }

    @Override
    public final void addFrameListener(TextureFrameListener frameCallback) {
    }

    @Override
    public final void startStreaming() {
        CompositorEvents controller = this.owner.controller;
        if (controller != null) {
            controller.start();
        }
    }

    @Override
    public final void stopStreaming() {
        CompositorEvents controller = this.owner.controller;
        if (controller != null) {
            controller.stop();
        }
    }
}

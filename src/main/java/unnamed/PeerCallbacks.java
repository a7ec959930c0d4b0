/*
 * Forwards camera lifecycle events to a LiveStreamFragmentPeer. Opening marks the camera open, and
 * errors go to handleCameraError. Release clears the camera-disabled state in the provider's
 * effects controller and on the peer, then refreshes the controls overlay when one exists.
 */
package unnamed;

final class PeerCallbacks
        implements CameraCallback {

    final ComponentProvider2 provider;
    final LiveStreamFragmentPeer peer;

    public PeerCallbacks(LiveStreamFragmentPeer peer, ComponentProvider2 provider) {
        this.provider = provider;
        this.peer = peer;
    }

    @Override
    public final void onCameraOpened() {
        peer.setCameraOpen(true);
    }

    @Override
    public final void onCameraReleased() {
        ((StreamEffectsController) provider.get()).setCameraDisabled(false);
        LiveStreamFragmentPeer peer = this.peer;
        peer.cameraDisabled = false;
        StreamControlsOverlay controller = peer.controlsOverlay;
        if (controller != null) {
            controller.onAudioEffectsChanged();
        }
    }

    @Override
    public final void onCameraError() {
        peer.handleCameraError();
    }
}

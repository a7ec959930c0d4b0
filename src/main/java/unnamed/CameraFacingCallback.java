/*
 * Routes a selected camera id to one of several receivers, chosen by the kind code given at
 * construction. Kinds 0 to 2 call selectCamera on a LiveCreationMainFragmentPeer. Kind 3 forwards
 * the id to a CameraSwitcher's listener when one is set, kinds 4 and 5 update a
 * CameraControlsController and then its fragment peer, and kind 6 updates only the controller.
 * Kinds 7 to 9 refresh a CameraToggleButton icon, and any other kind logs a facing name through a
 * CameraFacingReporter. The target is cast on each call, so it must match the kind or a
 * ClassCastException is thrown.
 */
package unnamed;

public final class CameraFacingCallback implements CameraSelectionListener {
    /**
     * Chooses the branch in onCameraSelected; it is set once at construction.
     */
    private final int kind;
    public final Object target;

    public CameraFacingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 0 to 2, 4 and 5, and 7 to 9 run identical code within each group, so which code of a
     * group is used makes no difference here.
     */
    @Override
    public final void onCameraSelected(int cameraId) {
        switch (kind) {
            case 0:
                ((LiveCreationMainFragmentPeer) this.target).selectCamera(cameraId, null);
                return;
            case 1:
                ((LiveCreationMainFragmentPeer) this.target).selectCamera(cameraId, null);
                return;
            case 2:
                ((LiveCreationMainFragmentPeer) this.target).selectCamera(cameraId, null);
                return;
            case 3:
                {
                    CameraSwitchListener listener = ((CameraSwitcher) this.target).listener;
                    if (listener != null) {
                        listener.onCameraSwitched(cameraId);
                    }
                    break;
                }
            case 4:
                {
                    CameraControlsController controller = (CameraControlsController) this.target;
                    CameraFragmentPeer peerView = controller.fragmentPeerView;
                    // With no fragment peer the controller is not told either, so the facing
                    // change and the selection happen together or not at all.
                    if (peerView != null) {
                        controller.onCameraFacingChanged(cameraId);
                        peerView.selectCamera(cameraId, null);
                        return;
                    }
                    break;
                }
            case 5:
                {
                    CameraControlsController controller = (CameraControlsController) this.target;
                    CameraFragmentPeer peerView = controller.fragmentPeerView;
                    if (peerView != null) {
                        controller.onCameraFacingChanged(cameraId);
                        peerView.selectCamera(cameraId, null);
                        return;
                    }
                    break;
                }
            case 6:
                ((CameraControlsController) this.target).onCameraFacingChanged(cameraId);
                return;
            case 7:
                ((CameraToggleButton) this.target).updateCameraIcon(cameraId);
                return;
            case 8:
                ((CameraToggleButton) this.target).updateCameraIcon(cameraId);
                return;
            case 9:
                ((CameraToggleButton) this.target).updateCameraIcon(cameraId);
                return;
            default:
                {
                    // Example: id 1 logs front, id 2 logs glasses, and 0 or any other id logs
                    // back.
                    String facing = cameraId == 1 ? "front" : cameraId == 2 ? "glasses" : "back";
                    ((CameraFacingReporter) this.target).logger.logCameraFacing(facing);
                    return;
                }
        }
    }

    public CameraFacingCallback(Object target, int kind, byte[] overloadMarker) {
        this.kind = kind;
        this.target = target;
    }
}

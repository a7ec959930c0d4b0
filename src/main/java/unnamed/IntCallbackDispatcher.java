/*
 * Adapts a camera-facing int callback to several target types. The kind fixed at construction
 * decides how the stored target is cast and which of its methods receives the facing. A mismatched
 * target fails with ClassCastException when the callback runs.
 */
package unnamed;

public final class IntCallbackDispatcher implements CameraFacingCallback
{
    private final int kind;
    public final Object target;

    public IntCallbackDispatcher(Object initialValue, int param) 
    {
        this.kind = param;
        this.target = initialValue;
    }

    @Override
    public final void onFacingSelected(int facing) {
        int currentKind = this.kind;

        // Kinds 0 to 2, 4 and 5, and 7 to 9 share handling. Kind 6 is like 4 and 5 without the
        // listener, and any other kind logs an analytics label.
        switch (currentKind) {
            case 0:
            case 1:
            case 2: {
                // Cases 0-2 share the same handling
                Object target = this.target;
                LiveCreationMainPeer peer = (LiveCreationMainPeer) target;
                peer.onCameraFacingChanged(facing, null);
            }
            break;

            case 3: {
                Object target = this.target;
                CameraPickerHost host = (CameraPickerHost) target;

                CameraFacingListener callbackHost = host.listener;
                if (callbackHost != null) {
                    callbackHost.onCameraFacing(facing);
                }
            }
            break;

            case 4:
            case 5: {
                Object target = this.target;
                CameraSwitcher controller = (CameraSwitcher) target;

                CameraSwitcherListener owner = controller.peerController;
                // With no listener set, the switcher is not updated either, unlike kind 6, which
                // always updates it.
                if (owner != null) {
                    controller.onCameraSelected(facing);
                    owner.onFacingChanged(facing, null);
                }
            }
            break;

            case 6: {
                Object target = this.target;
                CameraSwitcher controller = (CameraSwitcher) target;
                controller.onCameraSelected(facing);
            }
            break;

            case 7:
            case 8:
            case 9: {
                // Same pattern repeated; forward facing to same method
                Object target = this.target;
                LensCameraView lens = (LensCameraView) target;
                lens.setFacing(facing);
            }
            break;

            default: {
                // Map facing int to a label
                String facingLabel;
                // Example: facing 1 logs "front", 2 logs "glasses", and 0 or any other value logs
                // "back".
                if (facing == 1) {
                    facingLabel = "front";
                } else if (facing == 2) {
                    facingLabel = "glasses";
                } else {
                    facingLabel = "back";
                }

                Object targetObj = this.target;
                CameraAnalyticsHost host = (CameraAnalyticsHost) targetObj;
                host.analytics.logFacing(facingLabel);
            }
            break;
        }
    }

    /**
     * The marker array is ignored; this constructor behaves exactly like the two-argument one.
     */
    public IntCallbackDispatcher(Object initialValue, int param, byte[] marker)
    {
        this.kind = param;
        this.target = initialValue;
    }
}

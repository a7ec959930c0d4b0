/*
 * Receives permission results for a camera input flow and forwards a granted storage result to the
 * media picker held by the registered callback. A result is recorded only when a callback is set,
 * and only result code 0 reaches the picker; other codes are recorded and logged as unsupported.
 */
package unnamed;

public final class ControlInputController {
    public FrameListener permissionCallback;
    /**
     * Holds -1 until a result is handled while a callback is present.
     */
    public int permissionResult = -1;
    private final PermissionChecker storagePermissionChecker;
    public final ExperimentFlags2 eventLogger;

    public ControlInputController(PermissionChecker storagePermissionChecker, ExperimentFlags2 eventLogger) {
        this.storagePermissionChecker = storagePermissionChecker;
        this.eventLogger = eventLogger;
    }

    public final void handlePermissionResult(int result) {
        FrameListener callback = permissionCallback;
        if (callback == null) {
            LogHelper.log(LogLevel.WARNING, ErrorCode.media, "[ShortsCreation][Android][Camera]No permission callback set when requesting permission");
        } else {
            permissionResult = result;
            if (result != 0) {
                Logger2.log("ControlInputController", 5, "Only storage permissions are currently supported", null);
            } else {
                MediaPickerController2 controller = (MediaPickerController2) callback.controller;
                // Picker work happens only when the picker controller has an option callback; the
                // preview is hidden unless the picker feature is enabled, and the picker state is
                // reset afterwards.
                if (controller.optionCallback != null) {
                    ExperimentFlags featureConfig = controller.featureConfig;
                    if (!featureConfig.isPickerEnabled()) {
                        MediaPickerController2.hideView(controller.previewView);
                    }
                    controller.pickerState.reset();
                }
            }
        }
    }

    public final boolean isPermissionGranted() {
        return storagePermissionChecker.check();
    }
}

package unnamed;

import java.util.Optional;

/**
 * Camera screen events: start and stop, preview taps, shutter and record presses, recording and
 * camera state changes, and destruction.
 */
public interface CameraEventCallbacks {
    void onStart();

    void onStop();

    void onPreviewTapped();

    void onRecordingStateChanged(boolean state);

    void onCameraStateChanged(CameraFrame frame, Optional action, Optional listener, Optional zoom);

    void onShutterPressed();

    void onRecordPressed();

    void onCaptureDialogRequested();

    void onDestroy();
}

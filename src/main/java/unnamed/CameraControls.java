/*
 * Declares camera control operations: start and stop recording, switch camera, seek by time, mode,
 * zoom, focus lock, focus and flash lookup, and recording state.
 */
package unnamed;

import java.util.Optional;

public interface CameraControls extends ControlsBase {
    ShortsCreationSelectedTrack getState();
    Optional findFocus();
    Optional findFlash();
    void startRecording();
    void stopRecording();
    void switchCamera();
    void seekTo(long timeMs);
    void setMode(int mode);
    void setZoom(float level);
    void lockFocus();
    void unlockFocus();
    boolean isRecording();
}

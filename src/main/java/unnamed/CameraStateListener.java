/*
 * Callbacks for camera open, start, close and initialization changes.
 */
package unnamed;

public interface CameraStateListener {
    void onCameraClosed();

    void onCameraOpened();

    void onCameraStarted();

    void onInitializedChanged(boolean initialized);
}

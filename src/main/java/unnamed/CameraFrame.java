package unnamed;

/**
 * The camera frame handed to CameraEventCallbacks.onCameraStateChanged with a camera state change.
 * No file reads anything out of it, so it declares no members.
 */
public final class CameraFrame {
}

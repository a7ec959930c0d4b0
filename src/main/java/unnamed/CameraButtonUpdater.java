package unnamed;

/**
 * Takes a new configuration for the camera button.
 */
public interface CameraButtonUpdater {
	void updateCameraButton(CameraButtonConfig config);
}

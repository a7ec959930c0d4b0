package unnamed;

/**
 * Gets the camera provider once it has loaded.
 */
public interface CameraProviderListener {
	void onCameraProvider(CameraXHolder provider);
}

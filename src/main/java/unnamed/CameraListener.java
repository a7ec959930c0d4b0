package unnamed;

/**
 * Hears what happens to the camera session: cancel, stop, zoom, pan and state changes.
 */
public interface CameraListener {
	void onCancel();

	void onStop();

	void onZoom(float zoomRatio);

	void onPan(float xOffset, float yOffset);

	void onStateChanged(int newState);
}

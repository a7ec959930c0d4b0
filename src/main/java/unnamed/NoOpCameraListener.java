/*
 * A CameraListener whose callbacks all do nothing; only onStateChanged is not final, so subclasses
 * can override it.
 */
package unnamed;

public class NoOpCameraListener implements CameraListener {

	@Override
	public final void onCancel() {
	}

	@Override
	public final void onStop() {
	}

	@Override
    public final void onZoom(float zoomRatio) {
	}

	@Override
	public final void onPan(float xOffset, float yOffset) {
	}

	@Override
	public void onStateChanged(int newState) {
	}

}

package unnamed;

/**
 * Where a live stream takes its camera picture from: the phone's camera or the glasses'.
 * GlassesInputObserver switches it on a glasses gesture.
 */
public interface CameraSink {
	void setSource(LiveCameraSource source);
}

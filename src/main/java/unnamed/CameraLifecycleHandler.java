package unnamed;

/**
 * Receives the camera fragment's start, resume and pause, as CameraLifecycleBridge forwards them.
 */
public interface CameraLifecycleHandler {
	void start();

	void resume();

	void pause();
}

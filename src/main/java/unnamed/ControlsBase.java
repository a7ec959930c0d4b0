package unnamed;

import java.time.Duration;

/**
 * The part of the camera controls that CameraControls builds on: the elapsed recording time and
 * applying a duration to a photo item of the session.
 */
public interface ControlsBase {
	Duration getElapsedTime();

	void attachToSession(PhotoItem photoItem, Duration duration);
}

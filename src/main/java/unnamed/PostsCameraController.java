package unnamed;

import java.util.Optional;

/**
 * The camera part of the posts creation screen, as PostsCreationEventHandler drives it: it shows
 * and hides its controls, stops capture and hands the permission screen to its permissions helper.
 *
 * The steps whose bodies nothing in the tree reveals are left abstract for the screen's own
 * controller to supply.
 */
public abstract class PostsCameraController {
	public CameraPermissionsHelper permissionsHelper;
	/** The progress controller (a GuardedProgressController), when the screen has one. */
	public Optional progressController = Optional.empty();
	/** The playback controls (ShortsPlaybackControls), when the screen has them. */
	public Optional playbackControls = Optional.empty();

	public abstract boolean isRecording();

	public abstract void refreshCameraState();

	public abstract void showControls();

	public abstract void hideControls();

	public abstract void stopCapture();

	public abstract void refreshControls();

	public abstract void onPermissionsShown();
}

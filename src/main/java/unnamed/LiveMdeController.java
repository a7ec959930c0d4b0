package unnamed;

/**
 * Controller of the live creation fragment (tag "live_mde_fragment_tag"), reached through
 * LiveMdeFragment.controller() and LiveMdeControllerProvider.getController(). The main fragment
 * peer sets its camera label and settings endpoint and drives its screens; the fragment's own peer
 * supplies the behaviour.
 */
public abstract class LiveMdeController {
	/** Label shown for the selected camera; empty when no camera matches. */
	public String cameraLabel;
	/** View that shows cameraLabel; null until the fragment's view exists. */
	public CameraLabelView cameraLabelView;
	/** Endpoint of the stream settings, set from an inline live element. */
	public Command settingsEndpoint;

	public abstract void onStreamStarting();

	public abstract void onStreamStarted();

	public abstract void onTagsSaved();

	public abstract void setCameraFacing(int facing);

	public abstract void showControls();

	public abstract void showMain();

	public abstract void showSetup();

	public abstract void setLoading(boolean loading);

	public abstract void hideThumbnail();

	public abstract void reset();

	/** Stream format: 1 and 2 are portrait formats. */
	public abstract int getFormat();

	public abstract boolean isVideoEnabled();

	/** Returns whether the controller consumed the live element. */
	public abstract boolean handleLiveElement(LiveElementProto liveElement, boolean fromRestore);
}

package unnamed;

import android.view.View;

import java.util.Map;

/**
 * The host of the live setup screen, as LiveSharedMdeFragmentPeer calls it: it owns the camera,
 * the stream's metadata and the bottom controls, and takes the setup results the peer receives.
 */
public interface LiveSetupHost {
	CameraSession getCameraSession();

	CameraController getCameraController();

	/** The handler the camera preview reports errors to; its type is not shown by the callers. */
	Object getCameraErrorHandler();

	boolean isInSetupScreen();

	boolean isEligibilityOverride();

	boolean isThumbnailGenerationEnabled();

	boolean isGuestAudioActive();

	boolean isMicAvailable();

	boolean isFlashOn();

	boolean isMirrored();

	int getOrientationOption();

	void setOrientationOption(int orientation);

	void setMirrored(boolean mirrored);

	void setMicEnabled(boolean micOn);

	void setFlashEnabled(boolean flashOn);

	void setScreencastEnabled(boolean screencastOn);

	void setCameraFacing(String facing);

	void switchCamera(View view);

	void selectCameraSource(CameraSource source, CameraDirection direction);

	void setSelectedAsset(String entityKey);

	void setThumbnailUrl(String url);

	void setGuestCommand(Command command);

	void setSettingsPanel(Renderer panel);

	void setSettingsEntityKey(String entityKey);

	void setExperimentParams(Map params);

	void setPostUpdateEndpoint(Command endpoint);

	void setMetadata(Metadata metadata);

	void setVideoId(String videoId);

	void setStreamTitle(String title);

	void onEligibilityShown();

	void onOverlayShown();

	void onPanelOpened();

	void onPanelShown();

	void onControlsRestored();

	void onWaitingDismissed();

	void onReactParamsReceived();

	void onSetupUpdated(SetupUpdate update);

	void onScheduledSetupUpdated(SetupUpdate update);

	void onErrorReceived(SetupError error);

	void onScheduledErrorReceived(SetupError error);

	void onBroadcastUpdated(String videoId, int orientation);

	void refreshControls();

	void hideBottomControls();

	void showConferenceOrientationWarning();

	void openScheduledBroadcast();

	void openScheduledBroadcasts();

	void goLiveNow();

	void exitSetup();
}

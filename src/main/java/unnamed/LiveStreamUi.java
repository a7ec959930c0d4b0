/*
 * Declares the interface through which the live streaming fragment peer and its callbacks drive
 * the streaming screen. It covers lifecycle forwarding, status and progress text, overlays,
 * prompts, dialogs, errors, camera and effects state, and command handling.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;

import java.util.Map;

public interface LiveStreamUi {
    int getMode();

    Bitmap getThumbnail();

    StreamEffectsController getEffectsController();

    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onDestroy();

    void invalidateUi();

    /**
     * BackgroundImageCallback reads this only when no visible surface view is found. It replaces a
     * null or non-positive result with the screen size.
     */
    Size getPreviewSize();

    void setStatusText(String str);

    void setCapturePreview(int capturePreview);

    void setSubtitle(String str);

    void setSensitivityLevel(String sensitivityLevel);

    void showStreamingMessage(String streamingMessage);

    boolean isFrontCamera();

    void setUseFrontCamera(boolean useFrontCamera);

    void setControlsEnabled(boolean enabled);

    void showSettings();

    void setLensOverlay(View lensOverlay);

    void clearState();

    void setQualityAutoSocializationEnabled(boolean qualityAutoSocializationEnabled);

    void setProgress(int progress);

    void showLoading();

    void showPrompt(PromptRenderer promptRenderer, PromptOptions promptOptions);

    void showOrientationLockScreen(OverlayRenderer orientationLockScreenRenderer);

    void showConnectionErrorOverlay(CompositeRecord connectionErrorRecord);

    void showVideoQualityErrorOverlay(CompositeRecord videoQualityErrorOverlayRecord);

    void hideLoading();

    void showTranslationCodesPanel(TranslationCodesPanelRenderer translationCodesPanelRenderer);

    void refreshControls();

    boolean isMuted();

    void showAsyncComposite(OverlayRenderer asyncCompositeRecord);

    void hideSettings();

    void hidePreview();

    void showMessage(String str, int i);

    void hideAll();

    void appendLogs(Map logs);

    void addViewAt(int position, View view);

    boolean isLandscape();

    /**
     * Called with false when the effects dialog is cancelled, after the effects controller has
     * been disabled.
     */
    void setEffectsVisible(boolean enabled);

    boolean isStreaming();

    void showComponent(ComponentSpec componentSpec);

    void handleChapterItem(ChapterItem chapterItem);

    void resetLayout();

    void handleCommand(Command endpoint);

    void showIneligibleState();

    boolean isChatVisible();

    LiveCameraController getCameraController();

    boolean isPreviewVisible();

    boolean isRecording();

    void handleButton(ButtonRenderer buttonRenderer);

    void setDetails(String details);

    void setZoomRatio(double zoomRatio);

    void onSetupComplete();

    /**
     * Called on failure code 22 before a component dialog is shown or a button is handled.
     */
    void prepareForDialog();

    /**
     * Receives the setup error code when setup fails without an endpoint to handle.
     */
    void showError(int errorCode);

    int getState();

    /**
     * On request failure, a range record goes here ahead of any handling by failure code.
     */
    void handleCueRangeEndpoint(RangeRecord cueRangeEndpoint, int cueRangeEndpointType);

    void onStreamUnavailable();

    void addMarker(Marker marker);

    void navigate(Command endpoint);
}

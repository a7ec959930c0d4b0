/*
 * Declares the camera operations a capture screen drives: exposure lock and value, preview start
 * and capture stop, focus, zoom, touch handling and readiness queries. State changes arrive with a
 * timeline segment through onStateChanged.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;

public interface CameraEffectsControls {
    void lockExposure();
    void unlockExposure();
    void setExposure(float value);
    void startPreview();
    void stopCapture();
    void onStateChanged(int state, TimelineSegment segment);
    void setTouchEnabled(boolean enabled);
    void resetFocus();
    void setFocusLocked(boolean locked);
    View.OnTouchListener createTouchListener(ShortsScrollListener scrollController, CameraFocusOverlay focusOverlay);
    void setZoom(float level);
    boolean isFocusing();
    boolean isRecording();
    boolean isZoomed();
    boolean isReady();

    void setPreviewSize(ActivityTracker visualElement);
}

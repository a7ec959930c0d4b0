/*
 * Contract for a camera gesture controller: gesture state queries, lifecycle hooks, scale and
 * rotation switches and setters, a zoom listener, a state update from flags and a segment, and a
 * factory for a touch listener.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;

public interface CameraGestureListener {
  boolean isScaling();

  boolean isRotating();

  boolean isPanning();

  boolean isAnimating();

  void onPause();

  void onResume();

  void onStart();

  void onStop();

  void reset();

  void setListener(ZoomLevelListener listener);

  void setScaleEnabled(boolean enabled);

  void setRotateEnabled(boolean enabled);

  void setScale(float scale);

  void setRotation(float rotation);

  void onStateChanged(int transformFlags, CameraProjectSegment target);

  View.OnTouchListener createTouchListener(PreviewGestureCallback target, CameraFocusOverlay cameraFocusOverlay);
}

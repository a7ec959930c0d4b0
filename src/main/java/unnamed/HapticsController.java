/*
 * Fires short vibrations for the marker UI. Click feedback plays the tick effect, and a highlight
 * change onto a chapter or, when enabled, a timestamp marker plays the chapter effect. Both
 * effects are built once in the constructor and pass through the private vibrate helper. That
 * helper checks the disable switch and the device vibrator, and logs any failure instead of
 * throwing it. Whether timestamp markers vibrate depends on a flag that only
 * onMarkerVisibilityChanged sets.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

import app.landadex.extension.youtube.patches.DisableHapticFeedbackPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

/** Handles haptics to be fired when markers are highlighted. */
public final class HapticsController implements MarkerDecorationProvider, ClickFeedbackListener {
  private final Vibrator vibrator;

  private final android.os.VibrationEffect chapterEffect;
  private final android.os.VibrationEffect tickEffect;
  /**
   * Starts false, so timestamp-marker highlights stay silent until a visibility event turns
   * TIMESTAMP_MARKER on.
   */
  private boolean timestampVibrateEnabled;

  public HapticsController(Vibrator vibrator) {
    this.vibrator = vibrator;
    // Both effects are created once here and reused by every vibrate call.
    this.chapterEffect = android.os.VibrationEffect.createPredefined(2);
    this.tickEffect = android.os.VibrationEffect.createPredefined(0);
  }

  private void vibrate(android.os.VibrationEffect effect) {
    // While the patch reports vibration disabled, nothing fires at all, and that includes the tick
    // from onClickFeedback.
    if (DisableHapticFeedbackPatch.disableChapterVibrate()) {}
    else if (vibrator.hasVibrator() && effect != null) {
      try {
        // Any Exception from this call is logged at severe level and swallowed, so a haptics
        // failure never reaches the caller.
        DisableHapticFeedbackPatch.vibrate(vibrator, effect);
      } catch (Exception e) {
        ProtoEnumUtil.logFailure(
                PrimesLoggerHolder.singletonLogger.atSevere(),
                "Failed to execute markers haptics vibrate.",
                "com/google/android/libraries/youtube/player/features/markers/HapticsController",
                "vibrate",
                '_',
                "HapticsController.java",
                e);
      }
    }
  }

  @Override
  public final void onClickFeedback() {
    vibrate(tickEffect);
  }

  @Override
  public final void onMarkerHighlightChanged(
      Marker previousMarker,
      Marker selectedMarker,
      MarkerType markerType,
      int transitionDirection) {
    if (markerType == MarkerType.CHAPTER || markerType == MarkerType.TIMESTAMP_MARKER) {
      // Only transition direction 2 onto a non-null marker vibrates. Other directions and a
      // cleared highlight are silent; for example, a CHAPTER with direction 2 and a selected
      // marker plays chapterEffect.
      if (transitionDirection == 2 && selectedMarker != null) {
        // Chapters always pass this check, and timestamp markers pass only while
        // timestampVibrateEnabled is true.
        if (markerType != MarkerType.TIMESTAMP_MARKER || timestampVibrateEnabled) {
          vibrate(chapterEffect);
        }
      }
    }
  }

  @Override
  public final void onMarkerTypeRemoved(MarkerType markerType) {}

  @Override
  public final void onMarkerVisibilityChanged(MarkerType markerType, boolean enabled) {
    if (markerType == MarkerType.TIMESTAMP_MARKER) {
      // Visibility changes for other marker types are ignored.
      timestampVibrateEnabled = enabled;
    }
  }

  @Override
  public final void onContainerVisibilityChanged(String containerId, boolean chapterTextVisible) {}
}

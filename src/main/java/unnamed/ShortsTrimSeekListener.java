package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

import java.time.Duration;

// This listener interacts with the trim view to:
// - Pause and seek the player while the user drags the trim handles
// - Move the trim view to the current playback position on reset
// - Position the playhead shown during trimming
final class ShortsTrimSeekListener implements TrimRangeListener {
  final ShortsVideoTrimController controller;
  final View playheadView;
  final ShortsVideoTrimView2 trimView;

  /**
   * Playback state captured by a true onRangeChanged call and consumed by the following false
   * call.
   */
  private boolean wasPlaying;

  public ShortsTrimSeekListener(
      ShortsVideoTrimController controller, ShortsVideoTrimView2 trimView, View playheadView) {
    this.trimView = trimView;
    this.playheadView = playheadView;
    this.controller = controller;
    this.wasPlaying = false;
  }

  @Override
  public final void onRangeChanged(boolean isStartHandle, long videoTime) {
    ControlsProvider controls = (ControlsProvider) controller.activity.get();

    // True pauses if playing and remembers that. False seeks, then resumes only if the remembered
    // state was playing. Without a preceding true call, wasPlaying stays false and nothing
    // resumes.
    if (isStartHandle) {
      this.wasPlaying = controls.asStateControls().isPlaying();
      if (this.wasPlaying) {
        controls.asPlaybackControls().pause();
      }
    } else {
      controls.asPlaybackControls().seekTo(videoTime);
      if (this.wasPlaying) {
        controls.asPlaybackControls().play();
      }
    }
  }

  @Override
  public final void accept(Object recencyTime) {
    // The entry must be a Long of milliseconds; any other type throws ClassCastException.
    Long index = (Long) recencyTime;
    Duration videoTime = Duration.ofMillis(index);
    // The drawn playhead moves before the player scrubs to the same time.
    ShortsVideoTrimController.positionPlayhead(trimView, playheadView, videoTime);
    ((ControlsProvider) controller.activity.get()).asPlaybackControls().scrubTo(index);
  }

  @Override
  public final void onReset() {
    // Reset moves the trim view's playhead to wherever the player currently is.
    long p = ((ControlsProvider) controller.activity.get()).asStateControls().getPositionMillis();
    ShortsVideoTrimController.seekTo(trimView, playheadView, p);
  }
}

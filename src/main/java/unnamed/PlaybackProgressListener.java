/*
 * Passes each position callback to the shared controller by storing it as a Duration in its
 * position field; progress and completion callbacks do nothing.
 */
package unnamed;

import java.time.Duration;

final class PlaybackProgressListener implements IngestionPositionCallback {
  final VideoIngestionController controller;

  public PlaybackProgressListener(VideoIngestionController videoIngestionPlayerController) {
    this.controller = videoIngestionPlayerController;
  }

  @Override
  public final void onPositionChanged(long millis) {
    // Overwrites on every call, so only the latest position is kept.
    controller.position = Duration.ofMillis(millis);
  }

  @Override
  public final void onProgress(long millis) {
  }

  @Override
  public final void onComplete() {
  }
}

/*
 * Playback controls that VideoIngestionController.bindMetadata passes to the player. seekTo stops
 * seeks from going past the last reported position plus a slack, and start does nothing.
 */
package unnamed;

import java.time.Duration;

final class OverlayPlaybackControls implements PlaybackControls2 {
  final VideoIngestionController controller;
  /**
   * Allowance allowed past the stored position. A zero slack turns the seek limit off.
   */
  final Duration slack;

  public OverlayPlaybackControls(VideoIngestionController videoIngestionPlayerController, Duration duration) {
    this.slack = duration;
    this.controller = videoIngestionPlayerController;
  }

  @Override
  public final void stop() {
    VideoIngestionController videoIngestionPlayerController = this.controller;
    PlayerController player = (PlayerController) videoIngestionPlayerController.playerProvider.get();
    player.play();
  }

  @Override
  public final void seekTo(long millis) {
    VideoIngestionController controller = this.controller;
    Duration playableDuration = controller.position;

    // For example, with a position of 5000 ms and a slack of 2000 ms, a request for 7000 ms or
    // more snaps back to 5000 ms, while 6999 ms is left alone. An unknown position also leaves the
    // request alone.
    if (!this.slack.isZero() && playableDuration != null && millis >= playableDuration.plus(this.slack).toMillis()) {
      PlayerController player = (PlayerController) controller.playerProvider.get();
      player.seekTo(playableDuration.toMillis());
    }
  }

  @Override
  public final void start() {
  }
}

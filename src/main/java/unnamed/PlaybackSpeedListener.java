/*
 * Forwards speed-mode changes from the mode source to its owning PlaybackSpeedController.
 */
package unnamed;

final class PlaybackSpeedListener implements SpeedModeObserver {
    final PlaybackSpeedController owner;

    public PlaybackSpeedListener(PlaybackSpeedController playbackSpeedController) {
        this.owner = playbackSpeedController;
    }

    @Override
    public final void onSpeedChanged(int newSpeedMode) {
        PlaybackSpeedController controller = this.owner;
        // A repeated mode is ignored. A new mode is stored on the controller before updateLabel
        // reads it.
        if (controller.mode == newSpeedMode) {
            return;
        }
        controller.mode = newSpeedMode;
        controller.updateLabel();
    }
}

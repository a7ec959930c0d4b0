package unnamed;

/**
 * Told when the playback speed mode changes (PlaybackSpeedListener).
 */
public interface SpeedModeObserver {
    void onSpeedChanged(int newSpeedMode);
}

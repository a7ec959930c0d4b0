package unnamed;

/**
 * Told how far the music stream volume has moved from where it was when observing began.
 */
public interface VolumeDeltaListener {
    void onVolumeDelta(int delta);
}

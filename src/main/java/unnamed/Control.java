package unnamed;

/**
 * A control handed out for one piece of playback (see PlaybackControl3); the callers use it only
 * through its subtypes.
 */
public interface Control {
}

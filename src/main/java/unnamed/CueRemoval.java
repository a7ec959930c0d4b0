package unnamed;

/**
 * Tells the ad event listeners that a cue was removed. No listener reads its contents.
 */
public final class CueRemoval {
}

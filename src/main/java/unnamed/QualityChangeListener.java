package unnamed;

/**
 * Hears the video quality the user picks in the quality menu.
 */
public interface QualityChangeListener {
}

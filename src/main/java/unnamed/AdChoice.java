package unnamed;

/**
 * The ad that the player picked out of a break's candidates (MediaConfig.onAdSelected hands it to
 * the stage listeners).
 */
public interface AdChoice {
}

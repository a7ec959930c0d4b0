package unnamed;

/**
 * The settings and load state that ChainedFilter reads before it falls back to the next policy:
 * background is allowed while the setting is on and nothing is loaded yet.
 */
public interface FilterSource {
    boolean getSettings();

    boolean isLoaded();
}

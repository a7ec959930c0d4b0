package unnamed;

/**
 * Marks a fragment that hosts a settings preference screen.
 */
public interface PreferenceScreenHost {
}

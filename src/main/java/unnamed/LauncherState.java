package unnamed;

/**
 * The app icon launcher state: none, or a single variant.
 */
public interface LauncherState {
}

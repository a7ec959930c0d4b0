package unnamed;

/**
 * Told when the app's state (foreground or background) changes.
 */
public interface AppStateCallback {
    void onAppStateChanged();
}

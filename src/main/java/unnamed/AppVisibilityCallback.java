package unnamed;

/**
 * Told when the visibility of the app's UI changes.
 */
public interface AppVisibilityCallback {
    void onVisibilityChanged();
}

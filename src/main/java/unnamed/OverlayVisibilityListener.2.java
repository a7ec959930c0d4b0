package unnamed;

/**
 * Receives requests to hide or show the overlay button.
 */
public interface OverlayVisibilityListener {
    void hide();
    void show();
}

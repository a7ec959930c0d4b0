package unnamed;

/**
 * Receives requests to hide or show the overlay button.
 */
public interface OverlayVisibilityListener2 {
    void hide();
    void show();
}

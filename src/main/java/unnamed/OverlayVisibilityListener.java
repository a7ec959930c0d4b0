package unnamed;

/**
 * Callback that is told to show or to hide the overlay.
 */
public interface OverlayVisibilityListener {
   void show();

   void hide();
}

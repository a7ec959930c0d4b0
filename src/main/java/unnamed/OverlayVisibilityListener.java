package unnamed;

/**
 * Callback that receives the new visibility as a single flag.
 */
public interface OverlayVisibilityListener {
   void onVisibilityChanged(boolean visible);
}

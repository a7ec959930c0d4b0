/*
 * Overlay item that reports whether it is shown and takes an OverlayListener.
 */
package unnamed;

public interface PlayerOverlay extends OverlayItem {
   boolean isOverlayShown();

   void setListener(OverlayListener listener);
}

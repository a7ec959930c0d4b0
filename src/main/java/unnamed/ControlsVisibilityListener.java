/*
 * Callback that is invoked, with no arguments, when controls change.
 */
package unnamed;

public interface ControlsVisibilityListener {
   void onControlsChanged();
}

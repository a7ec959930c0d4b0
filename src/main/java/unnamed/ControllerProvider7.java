/*
 * Exposes a LiveSeekController to callers through a single getter.
 */
package unnamed;

public interface ControllerProvider7 {
  LiveSeekController getController();
}

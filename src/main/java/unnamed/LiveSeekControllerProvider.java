/*
 * Declares a single accessor through which implementers hand out a LiveSeekController.
 */
package unnamed;

public interface LiveSeekControllerProvider {
  LiveSeekController getController();
}

/*
 * Hands out an OverlayVisibilityController to code that depends on this interface.
 */
package unnamed;

public interface OverlayControllerProvider {
    OverlayVisibilityController getController();
}

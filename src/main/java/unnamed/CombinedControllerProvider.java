/*
 * Supplies a CombinedController to callers that need one.
 */
package unnamed;

public interface CombinedControllerProvider {
    CombinedController getController();
}

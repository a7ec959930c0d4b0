/*
 * Supplies a StateController to callers that need one.
 */
package unnamed;

public interface StateControllerProvider {
    StateController getStateController();
}

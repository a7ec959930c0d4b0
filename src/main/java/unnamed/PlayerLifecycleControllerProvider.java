/*
 * Exposes a single PlayerLifecycleController accessor.
 */
package unnamed;

public interface PlayerLifecycleControllerProvider {
    PlayerLifecycleController getPlayerLifecycleController();
}

/*
 * Exposes a LiveController through a single accessor.
 */
package unnamed;

public interface LiveControllerProvider {
    LiveController getLiveController();
}

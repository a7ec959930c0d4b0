/*
 * Contract for deciding whether a WatchSurfaceState counts as active.
 */
package unnamed;

public interface ActiveChecker {
    boolean isActive(WatchSurfaceState state);
}

/*
 * Tests one flag of a WatchSurfaceState, returning whether it counts as active.
 */
package unnamed;

public interface WatchSurfaceChecker {
    boolean isActive(WatchSurfaceState state);
}

/*
 * Lifecycle contract with start and stop calls plus an enabled query.
 */
package unnamed;

public interface PlayerVisibilityListener2 {
    void start();
    void stop();
    boolean isEnabled();
}

/*
 * Lifecycle that NetworkStateMonitor drives on the strategy for one carrier network.
 */
package unnamed;

public interface NetworkStrategy {
    void start();

    void stop();

    void pause();
}

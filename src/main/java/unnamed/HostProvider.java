/*
 * Exposes a LoggerHolder to callers through getHost.
 */
package unnamed;

public interface HostProvider {
    LoggerHolder getHost();
}

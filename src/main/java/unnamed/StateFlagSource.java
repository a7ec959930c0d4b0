/*
 * Reports a single active state for callers that gate behavior on it.
 */
package unnamed;

public interface StateFlagSource {
    boolean isActive();
}

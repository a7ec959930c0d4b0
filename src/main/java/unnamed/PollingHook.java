/*
 * Contract made of an enabled check plus start and stop callbacks, implemented by the polling
 * hooks.
 */
package unnamed;

public interface PollingHook {
    boolean isEnabled();

    void onStart();

    void onStop();
}

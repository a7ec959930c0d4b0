/*
 * Callback with a single completion hook, passed along with stream sessions.
 */
package unnamed;

public interface ReadyCallback {
    void onComplete();
}

/*
 * Start and stop notifications, each with no arguments.
 */
package unnamed;

public interface AdStateCallback {
    void onStart();
    void onStop();
}

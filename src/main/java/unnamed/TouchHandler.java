/*
 * Single-method callback, taking no arguments, for handling a touch.
 */
package unnamed;

public interface TouchHandler {
    void handleTouch();
}

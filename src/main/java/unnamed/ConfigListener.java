/*
 * Declares a single callback that receives an EventContext on configuration change.
 */
package unnamed;

public interface ConfigListener {
    void onConfigChanged(EventContext event);
}

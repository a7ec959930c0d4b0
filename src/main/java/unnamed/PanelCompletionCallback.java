/*
 * A callback type with no arguments and no result, taken by PanelState.setCompletionCallback.
 */
package unnamed;

public interface PanelCompletionCallback {
    public void run();
}

/*
 * Callback with a single method that takes no arguments and returns nothing;
 * PanelState.setCompletionCallback accepts it.
 */
package unnamed;

public interface ActionCallback4 {
    public void run();
}

/*
 * Gives access to the ViewContext that holds a panel's state.
 */
package unnamed;

public interface ViewContextProvider {
    ViewContext getPanelState();
}

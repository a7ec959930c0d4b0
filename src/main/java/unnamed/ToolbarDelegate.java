package unnamed;

/**
 * Supplies the search bar's toolbar component: SearchBarController and NullSearchController take
 * one through WatchPanel.addItem, and SearchBarController asks it for a component or to decorate
 * one.
 */
public interface ToolbarDelegate {
    /** The toolbar component to show; SearchBarController falls back to its default on null. */
    Component2 getToolbarComponent();

    Component2 decorateComponent(Component2 component);
}

package unnamed;

/**
 * An element of the navigation stack.
 */
public interface NavigationElement {
}

package unnamed;

/**
 * A change in the navigation history.
 */
public interface NavigationChange {
}

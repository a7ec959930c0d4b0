package unnamed;

/**
 * Extra arguments a navigation request carries along; the back stack passes them unchanged to
 * the transition events and callbacks, and may be null.
 */
public interface NavigationArgs {
}

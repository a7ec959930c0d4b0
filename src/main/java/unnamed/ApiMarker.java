package unnamed;

/**
 * Marks an interface as part of a component's API; it carries no behaviour.
 */
public @interface ApiMarker {
}

package unnamed;

/**
 * Marker interface for state values that carry no data of their own, such as EmptyStateMarker.
 */
public interface StateMarker {
}

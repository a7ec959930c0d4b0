package unnamed;

/**
 * Marker interface for logging state classes.
 */
public interface LoggingStateMarker {
}

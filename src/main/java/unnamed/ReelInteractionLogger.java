package unnamed;

/**
 * Logs the interactions of a reel fragment.
 */
public interface ReelInteractionLogger {
}

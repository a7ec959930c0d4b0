package unnamed;

/**
 * Supplies a primary and a secondary logger.
 */
public interface LoggerPair {
    /**
     * The router used in the primary role; getSecondary supplies the other.
     */
    CommandRouter getPrimary();
    CommandRouter getSecondary();
}

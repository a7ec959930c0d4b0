package unnamed;

/**
 * Base type of the listeners.
 */
public interface BaseListener {
}

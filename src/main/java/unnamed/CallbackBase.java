package unnamed;

/**
 * Base type of the single-purpose callbacks.
 */
public interface CallbackBase {
}

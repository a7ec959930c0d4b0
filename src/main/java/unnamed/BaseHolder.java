package unnamed;

/**
 * Base of the holders that carry a kind.
 */
public interface BaseHolder {
}

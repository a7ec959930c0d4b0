package unnamed;

/**
 * A Rive source given by its URL; implementations compare by the URL string.
 */
public interface UrlKey {
}

package unnamed;

/**
 * Exposes an observable stream to callers.
 */
public interface StreamProvider {
    Observable3 getStream();
}

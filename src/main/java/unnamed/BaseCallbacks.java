package unnamed;

/**
 * Marker that MainActivityCallbacks extends.
 */
public interface BaseCallbacks {
}

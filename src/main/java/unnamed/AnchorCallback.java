package unnamed;

/**
 * Callback tied to the anchor view of a DialogDisposable.
 */
public interface AnchorCallback {
}

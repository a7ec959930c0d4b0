package unnamed;

/**
 * The owner ViewOwnerBinder hands to its holders while their view is attached (FontFetchTask also
 * passes one on).
 */
public interface ViewOwner {
}

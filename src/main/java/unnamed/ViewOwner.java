// The owner ViewOwnerBinder hands to its holders while their view is attached (FontFetchTask also passes one on).
package unnamed;

public interface ViewOwner {
}

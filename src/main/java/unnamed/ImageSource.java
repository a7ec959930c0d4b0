/*
 * Memberless marker type for image origins, implemented by BytesSource and UrlSource.
 */
package unnamed;

public interface ImageSource {
}

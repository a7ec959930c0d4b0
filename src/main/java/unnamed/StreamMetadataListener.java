/*
 * Declares two string callbacks, one for a slate title and one for a description.
 */
package unnamed;

public interface StreamMetadataListener {
    void onSlateTitle(String title);

    void onDescription(String description);
}

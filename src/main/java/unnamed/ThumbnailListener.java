/*
 * Callback taking the metadata of a saved thumbnail, called by ThumbnailSaveTask once it
 * completes.
 */
package unnamed;

public interface ThumbnailListener
{
    void onThumbnailReady(ThumbnailMetadata thumbnailMetadata);
}

/*
 * Callbacks for hiding and for a thumbnail that has loaded, with its ThumbnailState2.
 */
package unnamed;

public interface ThumbnailListener2 {
    void onHide();

    void onThumbnailLoaded(ThumbnailRef arg1, ThumbnailState2 arg2);
}

/*
 * Implemented by anything that can hand out the media gallery controller.
 */
package unnamed;

public interface HasMediaPicker {
    MediaGalleryController getMediaGalleryView();
}

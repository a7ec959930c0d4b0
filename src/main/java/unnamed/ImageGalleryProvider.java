/*
 * Gives implementers a way to expose their image gallery controller.
 */
package unnamed;

public interface ImageGalleryProvider {
  ImageGalleryController getGallery();
}

/*
 * Contract for obtaining an ImageGalleryPresenter through a single factory method.
 */
package unnamed;

public interface ImageGalleryPresenterProvider {
   ImageGalleryPresenter createImageGalleryPresenter();
}

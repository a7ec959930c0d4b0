/*
 * Gives any implementing component access to its gallery presenter.
 */
package unnamed;

public interface GalleryHost {
    GalleryPresenter presenter();
}

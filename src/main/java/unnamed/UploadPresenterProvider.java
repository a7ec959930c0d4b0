/*
 * Declares a single accessor that returns an UploadPresenter.
 */
package unnamed;

public interface UploadPresenterProvider {
    UploadPresenter getUploadPresenter();
}

/*
 * Lets a holder hand out its StorageControlsActivityPresenter through one getter.
 */
package unnamed;

public interface StorageControlsActivityPresenterProvider {

    StorageControlsActivityPresenter getPresenter();
}

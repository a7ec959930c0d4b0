/*
 * Gives access to the StorageControlsActivityPresenter held by the implementer.
 */
package unnamed;

public interface PresenterProvider3 {

    StorageControlsActivityPresenter getPresenter();
}

/*
 * Supplies the DispatcherConfig that serves as the presenter.
 */
package unnamed;

public interface PresenterProvider {
    DispatcherConfig getPresenter();
}

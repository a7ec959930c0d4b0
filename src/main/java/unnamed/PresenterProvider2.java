/*
 * Supplies the EntryPointPresenter that binds content into an entry point view.
 */
package unnamed;

public interface PresenterProvider2 {
	EntryPointPresenter getPresenter();
}

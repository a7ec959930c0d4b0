/*
 * Supplies an EntryPointPresenter to callers that hold only this interface.
 */
package unnamed;

public interface EntryPointPresenterProvider {
	EntryPointPresenter getPresenter();
}

package unnamed;

/**
 * A presenter that contributes a list of items to its parent list (ItemsController inserts each
 * child presenter's items and disposes the children with itself).
 */
public abstract class BasePresenter {
	public abstract SpinnerItem getItems();

	/** Releases what the presenter holds; a presenter that holds nothing has nothing to do. */
	public void dispose() {
	}
}

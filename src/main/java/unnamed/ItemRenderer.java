package unnamed;

import android.view.View;

/**
 * A view that shows one list item: it is bound to an item model for display and unbound when its
 * view is recycled for another item.
 */
public interface ItemRenderer {
	/** The view that shows the bound item. */
	View getView();

	/** Shows the given item model in the view. */
	void bind(BindContext bindContext, Object model);

	/** Lets go of the bound item before the view is recycled. */
	void unbind(RecycleContext recycleContext);
}

package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the row view for one kind of list item and fills it from an item of that kind.
 */
public abstract class RowViewBinder {
	public abstract View createView(ViewGroup parent);

	public abstract void bindView(View view, Object data);
}

package unnamed;

import android.view.View;

/**
 * Holds the view a popup is shown from; while the popup shows, a layout listener sits on that
 * view's tree, and dismissing the popup removes it.
 */
public class PopupContainer {
	public View view;
}

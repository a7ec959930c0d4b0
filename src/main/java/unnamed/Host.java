package unnamed;

import android.view.View;

/**
 * Holds a row's content view for the view holders and controllers that inflate it: they attach
 * the inflated view, may turn clicks on it off or route them to a listener, and read it back
 * through view.
 */
public class Host {
	public View view;

	/**
	 * Keeps view as the row's content; a later call replaces it.
	 */
	public void attachView(View view) {
		this.view = view;
	}

	/**
	 * Applies to the attached view, so attachView must come first.
	 */
	public void setClickable(boolean clickable) {
		this.view.setClickable(clickable);
	}

	/**
	 * Clicks on the attached view go to listener; attachView must come first.
	 */
	public void setListener(View.OnClickListener listener) {
		this.view.setOnClickListener(listener);
	}
}

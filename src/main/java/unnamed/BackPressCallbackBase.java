package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press callback for the activity's OnBackPressedDispatcher, enabled or not from the start;
 * subclasses handle the press in handleOnBackPressed.
 */
public abstract class BackPressCallbackBase extends OnBackPressedCallback {
	public BackPressCallbackBase(boolean enabled) {
		super(enabled);
	}
}

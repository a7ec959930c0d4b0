package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press callback for the activity's OnBackPressedDispatcher, enabled or not from the start;
 * subclasses handle the press in handleOnBackPressed or in onBackPressed.
 */
public abstract class BackPressCallbackBase extends OnBackPressedCallback {
	public BackPressCallbackBase(boolean enabled) {
		super(enabled);
	}

	/** Runs onBackPressed, the name another renaming pass gave the handler. */
	@Override
	public void handleOnBackPressed() {
		onBackPressed();
	}

	/** The press, for the subclasses that handle it under this name. */
	public void onBackPressed() {
	}
}

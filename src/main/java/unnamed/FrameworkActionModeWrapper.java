package unnamed;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

/**
 * A framework ActionMode over a compat one (appcompat's SupportActionModeWrapper) that keeps the
 * compat mode it wraps readable, so ActionModeCallbackWrapper can find the wrapper of a given mode.
 */
public final class FrameworkActionModeWrapper extends SupportActionModeWrapper {
	public final androidx.appcompat.view.ActionMode wrappedMode;

	public FrameworkActionModeWrapper(Context context, androidx.appcompat.view.ActionMode wrappedMode) {
		super(context, wrappedMode);
		this.wrappedMode = wrappedMode;
	}
}

package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The camera's permissions helper: knows the activity and the fragment it works for, whether it
 * is in use, and finds the unified permissions fragment that the fragment's child manager holds.
 */
public final class CameraPermissionsHelper {
	public final Object activity;
	public final Object fragment;
	private final boolean active;

	public CameraPermissionsHelper(Object activity, Object fragment, boolean active) {
		this.activity = activity;
		this.fragment = fragment;
		this.active = active;
	}

	public final boolean isActive() {
		return this.active;
	}

	public final UnifiedPermissionsFragment getPermissionsFragment() {
		// Null when no fragment holds the tag.
		return (UnifiedPermissionsFragment) ((Fragment) this.fragment).getChildFragmentManager().findFragmentByTag("unifiedPermissionsFragment");
	}
}

package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The fragment that holds the unified permissions screen (under the tag
 * "unifiedPermissionsFragment"); its controller, the peer, does the work.
 */
public class UnifiedPermissionsFragment extends Fragment {
	/** Set by whoever creates the fragment's controller; null until then. */
	public UnifiedPermissionsController peer;

	public final UnifiedPermissionsController peer() {
		if (this.peer == null) {
			throw new IllegalStateException("peer() called before initialized.");
		}
		return this.peer;
	}

	/** The same controller as {@link #peer()}. */
	public final UnifiedPermissionsController getController() {
		return peer();
	}
}

package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.List;
import java.util.Optional;

/**
 * Gives the creation screens the fragment they are shown in. It is built either for the host
 * (an activity, or whatever object the activity binding supplies) or for a Context and a fragment
 * already known.
 */
public final class ToolbarHost {
	public final Object host;
	private final Fragment fragment;

	public ToolbarHost(Object host) {
		this.host = host;
		this.fragment = null;
	}

	public ToolbarHost(Context context, Fragment fragment) {
		this.host = context;
		this.fragment = fragment;
	}

	/**
	 * The fragment given at construction, else the last added fragment of the host activity that
	 * is added and not hidden; empty when there is none or the host is not an activity.
	 */
	public final Optional getFragment() {
		if (fragment != null) {
			return Optional.of(fragment);
		}
		if (!(host instanceof FragmentActivity)) {
			return Optional.empty();
		}
		List fragments = ((FragmentActivity) host).getSupportFragmentManager().getFragments();
		for (int i = fragments.size() - 1; i >= 0; i--) {
			Fragment candidate = (Fragment) fragments.get(i);
			if (candidate.isAdded() && !candidate.isHidden()) {
				return Optional.of(candidate);
			}
		}
		return Optional.empty();
	}
}

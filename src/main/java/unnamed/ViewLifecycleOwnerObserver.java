package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

/**
 * Watches a fragment's view lifecycle owner for a FragmentLifecycleHelper: a new owner means the
 * fragment's view was created and is handed to onContentViewCreated; a null owner means the view
 * went away, which the helper hears as onFragmentDestroy.
 */
final class ViewLifecycleOwnerObserver implements Observer {
	private final FragmentLifecycleHelper helper;
	private final Fragment fragment;

	public ViewLifecycleOwnerObserver(FragmentLifecycleHelper helper, Fragment fragment) {
		this.helper = helper;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object viewLifecycleOwner) {
		if (viewLifecycleOwner != null) {
			this.helper.onContentViewCreated(this.fragment.requireView());
		} else {
			this.helper.onFragmentDestroy();
		}
	}
}

package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Told by FragmentNavigator right after a fragment transaction is committed, with the outgoing
 * fragment (possibly null) and the new one.
 */
public interface FragmentTransitionListener {
	void onTransition(Fragment from, Fragment to);
}

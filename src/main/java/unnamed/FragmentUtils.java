package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Checks on fragments and on the fragment an activity currently shows.
 */
public final class FragmentUtils {
	private FragmentUtils() {
	}

	/** The fragment the activity currently shows: its primary navigation fragment, or null. */
	public static Fragment findFragment(FragmentActivity activity) {
		return activity.getSupportFragmentManager().getPrimaryNavigationFragment();
	}

	public static boolean hasCurrentFragment(FragmentActivity activity) {
		return findFragment(activity) != null;
	}

	/** Like findFragment, but throws IllegalStateException when the activity shows none. */
	public static Fragment getCurrentFragment(FragmentActivity activity) {
		Fragment fragment = findFragment(activity);
		if (fragment == null) {
			throw new IllegalStateException("No current fragment in " + activity);
		}
		return fragment;
	}

	/** Whether the fragment, or the peer it hands out, is of the given type. */
	public static boolean isInstance(Fragment fragment, Class type) {
		if (type.isInstance(fragment)) {
			return true;
		}
		return fragment instanceof HasPeerCallbacks && type.isInstance(((HasPeerCallbacks) fragment).getPeer());
	}

	/** The nearest parent fragment (the fragment itself excluded) of the given type, or null. */
	public static Object findAncestor(Fragment fragment, Class type) {
		for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
			if (type.isInstance(parent)) {
				return parent;
			}
		}
		return null;
	}

	public static boolean hasAncestor(Fragment fragment, Class type) {
		return findAncestor(fragment, type) != null;
	}

	/** Whether dialogs may be shown through the manager: it is neither destroyed nor past saving state. */
	public static boolean canShowDialogs(FragmentManager fragmentManager) {
		return !fragmentManager.isDestroyed() && !fragmentManager.isStateSaved();
	}

	public static boolean isAttached(Fragment fragment) {
		return fragment.isAdded();
	}

	public static boolean hasView(Fragment fragment) {
		return fragment.getView() != null;
	}

	/** Whether the fragment is added, not being removed, and its activity is alive. */
	public static boolean isAlive(Fragment fragment) {
		return fragment.isAdded() && !fragment.isRemoving() && isActivityAlive(fragment);
	}

	/** Whether the fragment has an activity that is neither finishing nor destroyed. */
	public static boolean isActivityAlive(Fragment fragment) {
		Activity activity = fragment.getActivity();
		return activity != null && !activity.isFinishing() && !activity.isDestroyed();
	}

	public static FragmentActivity requireActivity(Fragment fragment) {
		return fragment.requireActivity();
	}
}

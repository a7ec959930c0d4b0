package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment lifecycle callbacks that hand subclasses only the fragment: onFragmentAttached,
 * onFragmentDetached, and onFragmentChanged when a fragment is destroyed. A non-null fragment type
 * limits the callbacks to fragments of that type; null reports every fragment.
 */
public abstract class FragmentEventObserver extends FragmentManager.FragmentLifecycleCallbacks {
	private final Class fragmentType;

	public FragmentEventObserver(Class fragmentType) {
		this.fragmentType = fragmentType;
	}

	private boolean matches(Fragment fragment) {
		return fragmentType == null || fragmentType.isInstance(fragment);
	}

	@Override
	public final void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
		if (matches(fragment)) {
			onFragmentAttached(fragment);
		}
	}

	@Override
	public final void onFragmentDetached(FragmentManager fragmentManager, Fragment fragment) {
		if (matches(fragment)) {
			onFragmentDetached(fragment);
		}
	}

	@Override
	public final void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
		if (matches(fragment)) {
			onFragmentChanged(fragment);
		}
	}

	public void onFragmentAttached(Fragment fragment) {
	}

	public void onFragmentDetached(Fragment fragment) {
	}

	public void onFragmentChanged(Fragment fragment) {
	}
}

package unnamed;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The fragment component manager of the Hilt fragment bases: Hilt's FragmentComponentManager, which makes the
 * fragment's component from its host activity's component on first use. The bases create one per fragment, call
 * initialize() from both onAttach overloads, and check re-attaches with findActivity (inherited).
 */
public class ComponentManager extends FragmentComponentManager {
	private final Fragment fragment;
	// Second constructor argument of the bases that pass one (the A-build twin is awpt(this, true)); nothing reads it.
	private final boolean scoped;

	public ComponentManager(Fragment fragment) {
		this(fragment, false);
	}

	public ComponentManager(Fragment fragment, boolean scoped) {
		super(fragment);
		this.fragment = fragment;
		this.scoped = scoped;
	}

	/** Gives the fragment an arguments Bundle if it has none, as Hilt does before the fragment's component is made. */
	public final void initialize() {
		FragmentComponentManager.initializeArguments(fragment);
	}
}

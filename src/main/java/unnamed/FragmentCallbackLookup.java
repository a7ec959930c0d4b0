package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import java.util.Optional;

/** Finds the nearest implementation of a callback type among a fragment, its parents and its activity. */
public final class FragmentCallbackLookup {
	private FragmentCallbackLookup() {
	}

	/** The fragment itself first, then each parent fragment outwards, then the host activity. */
	public static Optional find(Fragment fragment, Class callbackType) {
		for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
			if (callbackType.isInstance(current)) {
				return Optional.of(current);
			}
		}
		Activity activity = fragment.getActivity();
		if (callbackType.isInstance(activity)) {
			return Optional.of(activity);
		}
		return Optional.empty();
	}
}

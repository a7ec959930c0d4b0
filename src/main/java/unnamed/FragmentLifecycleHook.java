package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle observer whose pause and resume can also be driven by hand: dispatchPause and
 * dispatchResume run its onPause and onResume with the shared LIFECYCLE_OWNER (as
 * ConfigUtils.dispatchPause/dispatchResume do).
 */
public interface FragmentLifecycleHook extends DefaultLifecycleObserver {
	/** The owner handed to onPause and onResume when they are driven by hand rather than by a host. */
	LifecycleOwner LIFECYCLE_OWNER = new LifecycleOwner() {
		private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

		@Override
		public Lifecycle getLifecycle() {
			return lifecycle;
		}
	};

	default void dispatchPause() {
		onPause(LIFECYCLE_OWNER);
	}

	default void dispatchResume() {
		onResume(LIFECYCLE_OWNER);
	}
}

package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle observer that can also be driven by hand: dispatchStart and dispatchStop run its
 * onStart and onStop with the shared LIFECYCLE_OWNER (as ConfigUtils.dispatchStart/dispatchStop do).
 */
public interface FragmentCallbacks extends DefaultLifecycleObserver {
	/** The owner handed to onStart and onStop when they are driven by hand rather than by a host. */
	LifecycleOwner LIFECYCLE_OWNER = new LifecycleOwner() {
		private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

		@Override
		public Lifecycle getLifecycle() {
			return lifecycle;
		}
	};

	default void dispatchStop() {
		onStop(LIFECYCLE_OWNER);
	}

	default void dispatchStart() {
		onStart(LIFECYCLE_OWNER);
	}
}

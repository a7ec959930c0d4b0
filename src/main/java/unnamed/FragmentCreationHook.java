package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle observer whose create and destroy can also be driven by hand: dispatchCreate and
 * dispatchDestroy run its onCreate and onDestroy with the shared LIFECYCLE_OWNER (as
 * ConfigUtils.dispatchCreate/dispatchDestroy do).
 */
public interface FragmentCreationHook extends DefaultLifecycleObserver {
	/** The owner handed to onCreate and onDestroy when they are driven by hand rather than by a host. */
	LifecycleOwner LIFECYCLE_OWNER = new LifecycleOwner() {
		private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

		@Override
		public Lifecycle getLifecycle() {
			return lifecycle;
		}
	};

	default void dispatchCreate() {
		onCreate(LIFECYCLE_OWNER);
	}

	default void dispatchDestroy() {
		onDestroy(LIFECYCLE_OWNER);
	}
}

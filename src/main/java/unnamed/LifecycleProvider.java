package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle owner that no screen drives: LifecycleInitializable shares one as its default owner.
 * Its lifecycle stays in the initial state until a caller moves it; the kind tells the shared
 * instances apart.
 */
public final class LifecycleProvider implements LifecycleOwner {
	public final int kind;
	private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

	public LifecycleProvider(int kind) {
		this.kind = kind;
	}

	@Override
	public Lifecycle getLifecycle() {
		return registry;
	}
}

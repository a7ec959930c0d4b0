package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observes an activity's lifecycle for a reference to it and drops the reference when the activity
 * is destroyed. kind names the caller: 7 is LifecycleReferenceObserver's ActivityReference.
 */
final class ReferenceClearingObserver implements DefaultLifecycleObserver {
	private final Object holder;
	private final int kind;

	public ReferenceClearingObserver(Object holder, int kind) {
		this.holder = holder;
		this.kind = kind;
	}

	@Override
	public final void onDestroy(LifecycleOwner owner) {
		switch (this.kind) {
			case 7:
				((ActivityReference) this.holder).value = null;
				owner.getLifecycle().removeObserver(this);
				return;
			default:
				throw new IllegalStateException("Unknown reference kind " + this.kind);
		}
	}
}

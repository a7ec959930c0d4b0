package unnamed;

import android.os.Bundle;

/**
 * Whether the handle is set up again when a snapshot is read, and the extras that go with it; built by StateBuilder2.buildExtrasState.
 */
public final class ExtrasState {
	public final boolean reinitializeHandleOnGetSnapshot;
	public final Bundle extras;

	public ExtrasState(boolean reinitializeHandleOnGetSnapshot, Bundle extras) {
		this.reinitializeHandleOnGetSnapshot = reinitializeHandleOnGetSnapshot;
		this.extras = extras;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (object instanceof ExtrasState) {
			ExtrasState other = (ExtrasState) object;
			return this.reinitializeHandleOnGetSnapshot == other.reinitializeHandleOnGetSnapshot && java.util.Objects.equals(this.extras, other.extras);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return (((this.reinitializeHandleOnGetSnapshot ? 1231 : 1237) ^ 1000003) * 1000003) ^ java.util.Objects.hashCode(this.extras);
	}

	@Override
	public final String toString() {
		return "ExtrasState{reinitializeHandleOnGetSnapshot=" + this.reinitializeHandleOnGetSnapshot + ", extras=" + this.extras + "}";
	}
}

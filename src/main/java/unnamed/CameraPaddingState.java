package unnamed;

import io.reactivex.Observable;

/**
 * The extra bottom padding (a stream of pixel offsets) the Shorts camera leaves for the bar below
 * it, and whether the camera preview container is used; built by StateBuilder2.buildPaddingState.
 */
public final class CameraPaddingState {
	/** No extra padding and no preview container, for a camera without a bottom bar owner. */
	public static final CameraPaddingState DEFAULT = new CameraPaddingState(Observable.just(0), false);

	public final Observable extraBottomPaddingObservable;
	public final boolean useCameraPreviewContainer;

	public CameraPaddingState(Observable extraBottomPaddingObservable, boolean useCameraPreviewContainer) {
		this.extraBottomPaddingObservable = extraBottomPaddingObservable;
		this.useCameraPreviewContainer = useCameraPreviewContainer;
	}

	public static StateBuilder2 builder() {
		return new StateBuilder2();
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (object instanceof CameraPaddingState) {
			CameraPaddingState other = (CameraPaddingState) object;
			return this.extraBottomPaddingObservable.equals(other.extraBottomPaddingObservable)
					&& this.useCameraPreviewContainer == other.useCameraPreviewContainer;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return ((this.extraBottomPaddingObservable.hashCode() ^ 1000003) * 1000003) ^ (this.useCameraPreviewContainer ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		return "CameraPaddingState{extraBottomPaddingObservable=" + this.extraBottomPaddingObservable
				+ ", useCameraPreviewContainer=" + this.useCameraPreviewContainer + "}";
	}
}

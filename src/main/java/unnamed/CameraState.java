package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The base of the camera's lifecycle states (CameraStateClosing, CameraStateClosed, ...). It is
 * sealed in the original: subclasses reach it only through the marker constructor, which they
 * call with null.
 */
public abstract class CameraState {
	private CameraState() {
	}

	public CameraState(DefaultConstructorMarker marker) {
		this();
	}
}

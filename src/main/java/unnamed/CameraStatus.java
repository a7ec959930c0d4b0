package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A change in the cameras' status as the camera service reports it, such as
 * CameraPrioritiesChangedEvent when the access priorities between clients change.
 */
public abstract class CameraStatus {
	public CameraStatus(DefaultConstructorMarker marker) {
	}
}

package unnamed;

/**
 * Which way the camera lens faces: toward the user (FRONT) or away from them (BACK).
 */
public enum CameraFacing {
	FRONT,
	BACK
}

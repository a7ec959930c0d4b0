package unnamed;

/**
 * What opening the camera came to: ActiveCameraSuccess with the camera that is now active, or
 * CameraErrorState2 with the last camera error. Callers tell them apart by type.
 */
public interface CameraResult {
}

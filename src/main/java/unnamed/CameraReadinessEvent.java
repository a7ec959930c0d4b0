package unnamed;

/**
 * Readiness events for the camera and the remix source video.
 */
public enum CameraReadinessEvent {

    CAMERA_READY,

    /**
     * Readiness of the remix source video, tracked apart from the camera.
     */
    REMIX_SOURCE_VIDEO_READY


}

/*
 * Names the two readiness conditions: camera ready and remix source video ready.
 */
package unnamed;

public enum ReadinessState {
    CAMERA_READY,
    REMIX_SOURCE_VIDEO_READY;

    private ReadinessState() {
    }
}

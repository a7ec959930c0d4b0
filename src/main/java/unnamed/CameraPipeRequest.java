package unnamed;

/**
 * Added: the common base of the camera controller's queued requests (close by id, close all, ...).
 * Not BaseRequest, which is the video stats request base; these requests carry nothing shared.
 */
public abstract class CameraPipeRequest {
    protected CameraPipeRequest() {
    }
}

package unnamed;

/**
 * The request a FullscreenPlaybackListener is told about when its playback starts or ends. No
 * caller reads a member of it.
 */
public interface FullscreenRequest {
}

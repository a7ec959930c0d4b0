package unnamed;

/**
 * Says that the offline DRM session of a video has a new expiration. OfflineDrmSessionExpirationUpdateEventImpl
 * is the value class that carries the video id.
 */
public abstract class OfflineDrmSessionExpirationUpdateEvent {
	public abstract String videoId();
}

package unnamed;

/** A listener for a codec's events; a Codec says through isNotificationSupported whether it can notify one. */
public interface CodecEventListener {
}

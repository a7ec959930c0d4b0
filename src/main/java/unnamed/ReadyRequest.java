package unnamed;

/**
 * Tells the ad event listeners that a playback request is ready. No listener reads its contents.
 */
public final class ReadyRequest {
}

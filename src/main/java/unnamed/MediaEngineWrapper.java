package unnamed;

/**
 * The media engine of a peer connection, whose handshake state a TimeoutController watches.
 */
public class MediaEngineWrapper {
}

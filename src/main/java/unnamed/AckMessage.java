package unnamed;

/**
 * An acknowledgement handed to RequestCallback.onAck. No file reads anything from it.
 */
public final class AckMessage {
}

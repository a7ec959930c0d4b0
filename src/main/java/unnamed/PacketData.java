package unnamed;

/**
 * Packet of encoded frame data; InputKey pairs one with a JPEG quality.
 */
public final class PacketData {
}

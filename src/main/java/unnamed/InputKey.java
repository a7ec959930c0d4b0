/*
 * Value key pairing a packet with a JPEG quality; equality and hashing use both fields, so equal
 * pairs map to the same entry.
 */
package unnamed;

final class InputKey {
    public final PacketData packet;
    public final int jpegQuality;

    public InputKey(PacketData packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof InputKey) {
                InputKey other = (InputKey) o;
                if (!this.packet.equals(other.packet) || this.jpegQuality != other.jpegQuality) result = false;
            }
            else result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the packet hash with the odd multiplier 1000003 before XORing in the quality, so
        // two keys with the same packet but different quality always hash differently.
        return (this.packet.hashCode() ^ 1000003) * 1000003 ^ this.jpegQuality;
    }

    @Override
    public final String toString() {
        return "In{packet=" + this.packet + ", jpegQuality=" + this.jpegQuality + "}";
    }

    public InputKey() {
        throw null;
    }
}

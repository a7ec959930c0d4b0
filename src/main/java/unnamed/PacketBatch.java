/*
 * A fixed-capacity packet array with a fill count, a sequence number and a Format header.
 */
package unnamed;

final class PacketBatch
{
    public final Packet[] packets;
    public int count;
    public int sequence;
    public androidx.media3.common.Format header;
    
    public PacketBatch(final int size) {
        this.packets = new Packet[size];
        this.count = 0;
    }
}

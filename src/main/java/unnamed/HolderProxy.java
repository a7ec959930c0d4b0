/*
 * Answers one synchronous call with the current time of a held clock, serialized as a protocol
 * buffer message. Each call is routed by an integer identifier. d accepts only the one identifier
 * that e handles. b and c reject every identifier with an IllegalArgumentException whose message
 * embeds that identifier. For the accepted identifier, e parses the request bytes against the
 * empty message type, reads the clock's instant in epoch milliseconds and returns the bytes of the
 * message built by TimeProto.fromMillis.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class HolderProxy extends InstanceProxy {

    /**
     * Supplies the clock read by e; its clock must be a Clock3, because e casts it without a check
     * and would throw ClassCastException otherwise.
     */
    public final ClockBlockInstance holder;

    public HolderProxy(
            ClockBlockInstance holder
    ) {
        this.holder = holder;
    }

    @Override
    public Object a() {
        return null;
    }

    @Override
    public ListenableFuture b(int idx, byte[] abyte0) {
        throw new IllegalArgumentException(
                ArgChecks.surround(
                        idx,
                        "No method found with identifier '",
                        "' on block '960323405'."
                )
        );
    }

    @Override
    public void c(int idx, long handle, byte[] abyte0) {
        throw new IllegalArgumentException(
                ArgChecks.surround(
                        idx,
                        "No method found with identifier '",
                        "' on block '960323405'."));
    }

    @Override
    public boolean d(int i) {
        return i == -1127349984;
    }

    @Override
    public byte[] e(int idx, byte[] abyte0) throws com.google.protobuf.InvalidProtocolBufferException {
        switch (idx) {
            default:
                throw new IllegalArgumentException(
                        ArgChecks.surround(
                                idx,
                                "No method found with identifier '",
                                "' on block '960323405'."
                        )
                );

            case -1127349984: {
                ExtensionRegistryLite extensionregistrylite =
                        GeneratedExtensionRegistryLite.getGeneratedRegistry();
                EmptyMessage emptymessage =
                        (EmptyMessage) MessageParser.parseFrom(EmptyMessage.defaultInstance, abyte0,
                        extensionregistrylite);
                ClockBlockInstance schedulerholder = holder;
                // Precision drops to whole milliseconds here, so any finer part of the clock's
                // instant is lost.
                AbstractMessageLite message =
                        TimeProto.fromMillis(((Clock3) schedulerholder.clock).now().toEpochMilli());
                return message.toByteArray();
            }
        }
    }
}

/*
 * Serves one synchronous call over protobuf bytes that answers with the current time, read from a
 * clock held by the injected source. The runtime checks d before it calls e with the same
 * identifier. e parses an empty request, reads the clock's current instant in epoch milliseconds
 * and returns it encoded as a time message. The asynchronous entry point b and the streaming entry
 * point c reject every identifier.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class ClockTimeProxy extends InstanceProxy {
    /**
     * The source's signal field is cast to Clock4 on each call, so the clock is read fresh for
     * every request rather than cached.
     */
    public final RandomItemSource source;

    public ClockTimeProxy(RandomItemSource randomItemSource) {
        this.source = randomItemSource;
    }

    @Override
    public final BlockDescriptor2 a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int i, byte[] bArr) {
        // No asynchronous methods exist on this block, so every identifier is reported as missing.
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '960323405'."));
    }

    @Override
    public final void c(int i, long j, byte[] bArr) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '960323405'."));
    }

    @Override
    public final boolean d(int identityCode) {
        // Only this identifier is served, which matches the single branch that e accepts.
        return identityCode == -1127349984;
    }

    @Override
    public final byte[] e(int identityCode, byte[] inputBytes) throws com.google.protobuf.InvalidProtocolBufferException {
        if (identityCode != -1127349984) {
            throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identityCode, "No method found with identifier '", "' on block '960323405'."));
        }
        ExtensionRegistryLite empty = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        // Parsing the empty request still checks the bytes, so malformed input raises
        // InvalidProtocolBufferException before the clock is read.
        EmptyMessage emptyMessage = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(inputBytes, empty);
        RandomItemSource randomItemSource = this.source;
        emptyMessage.getClass();
        // The instant becomes milliseconds since the epoch: one second after the epoch gives 1000,
        // which TimeProto then wraps.
        com.google.protobuf.AbstractMessageLite fromEpochMillis = TimeProto.fromEpochMillis(((Clock4) randomItemSource.signal).now().toEpochMilli());
        fromEpochMillis.getClass();
        return fromEpochMillis.toByteArray();
    }
}

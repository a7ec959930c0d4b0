/*
 * Routes two streaming calls from the blocks runtime to a StreamingService. For each recognized
 * id, c wraps the caller's long handle in a RuntimeStreamWriter with its own encoder and parses
 * the request bytes as Empty to check them. It then passes the writer to the service and leaves
 * all writing to it; the proxy returns right away and keeps no reference to the writer. Every
 * other call type throws.
 */
package unnamed;

import com.google.protobuf.Empty;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class StreamingServiceProxy extends InstanceProxy
{
    public final StreamingService service;
    
    public StreamingServiceProxy(final StreamingService service) {
        this.service = service;
    }
    
    @Override
    public final Object a() {
        return null;
    }
    
    @Override
    public final void c(final int i, final long j, final byte[] array) throws com.google.protobuf.InvalidProtocolBufferException {
        if (i == 1379707729) {
            // Encoder 10 is used for the item stream and encoder 11 for the summary stream.
            final RuntimeStreamWriter runtimeStreamWriter = new RuntimeStreamWriter(j, new MessageEncoder(10));
            final StreamingService service = this.service;
            final ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // Malformed bytes throw InvalidProtocolBufferException here, before the service sees
            // the writer.
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(array, generatedRegistry);
            service.streamItems(runtimeStreamWriter);
            // Returning here keeps a handled id from reaching the throw at the end.
            return;
        }
        if (i == 114787353) {
            final RuntimeStreamWriter runtimeStreamWriter2 = new RuntimeStreamWriter(j, new MessageEncoder(11));
            final StreamingService service2 = this.service;
            final ExtensionRegistryLite generatedRegistry2 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(array, generatedRegistry2);
            service2.streamSummary(runtimeStreamWriter2);
            return;
        }
        // Unknown ids throw without a writer being created.
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '484588918'."));
    }
    
    @Override
    public final boolean d(final int n) {
        // Only the two ids handled by c are reported as supported.
        return n == 1379707729 || n == 114787353;
    }
    
    @Override
    public final ListenableFuture b(final int i, final byte[] array) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '484588918'."));
    }
    
    @Override
    public final byte[] e(final int i, final byte[] array) throws com.google.protobuf.InvalidProtocolBufferException {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '484588918'."));
    }
}

/*
 * Serves a single synchronous method on block 800562469 that applies a NamedGroup update to the
 * GroupEditor held in the handler. e parses a GroupUpdateMessage and forwards its payload only
 * when bit 1 of kind is set. b, c, and e with any other identifier throw IllegalArgumentException.
 * a returns the descriptor supplied at construction.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class UpdateProxy extends InstanceProxy {
    public final BlockImplHolder handler;
    public final BlockDescriptor descriptor;

    public UpdateProxy(BlockImplHolder handler, BlockDescriptor descriptor) {
        this.handler = handler;
        this.descriptor = descriptor;
    }

    @Override
    public final Object a() {
        return descriptor;
    }

    @Override
    public final ListenableFuture b(int id, byte[] data) {
        throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(id, "No method found with identifier '", "' on block '800562469'."));
    }

    @Override
    public final void c(int id, long value, byte[] data) {
        throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(id, "No method found with identifier '", "' on block '800562469'."));
    }

    @Override
    public final boolean d(int id) {
        return id == 1;
    }

    @Override
    public final byte[] e(int id, byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        if (id != 1) {
            throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(id, "No method found with identifier '", "' on block '800562469'."));
        } else {
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            GroupUpdateMessage request;
            request = (GroupUpdateMessage) GroupUpdateMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(data, registry);
            BlockImplHolder compositionController = handler;
            request.getClass();
            // When bit 1 of kind is clear the request is accepted without touching the editor; for
            // example kind 2 does nothing while kind 3 applies the group.
            if ((request.kind & 1) != 0) {
                var compositionEditor = (GroupEditor) compositionController.impl;
                NamedGroup namedGroup = request.payload;
                // With the bit set but no payload, the default NamedGroup instance is applied.
                if (namedGroup == null) {
                    namedGroup = NamedGroup.DEFAULT_INSTANCE;
                }
                compositionEditor.applyNamedGroup(namedGroup);
            }

            // The reply is an empty message whether or not the update ran.
            return EmptyMessage.defaultInstance.toByteArray();
        }
    }
}

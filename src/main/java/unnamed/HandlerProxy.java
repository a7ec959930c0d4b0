/*
 * Routes runtime calls for block 682468990 to a local Block682468990Instance, the same handler
 * Block682468990Client reaches directly when it finds this proxy. Only e does work: it parses an
 * empty request, calls primary or secondary, and returns the serialized result. b and c reject
 * every identifier, and a returns null, so this proxy exposes no descriptor.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class HandlerProxy extends InstanceProxy {
    /**
     * Read by Block682468990Client.getHandler to skip serialization for in-process calls.
     */
    public final Block682468990Instance handler;

    public HandlerProxy(Block682468990Instance compositionController) {
        this.handler = compositionController;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int i, byte[] data) {
        throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(i, "No method found with identifier '", "' on block '682468990'."));
    }

    @Override
    public final void c(int i, long value, byte[] data) {
        throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(i, "No method found with identifier '", "' on block '682468990'."));
    }

    @Override
    public final boolean d(int i) {
        if (i != 2065904718 && i != -260299051) {
            return i == 1661415760;
        }
        return true;
    }

    @Override
    public final byte[] e(int i, byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        // These two identifiers match the ones Block682468990Client sends for commandPrimary and
        // commandSecondary.
        if (i == 2065904718) {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // Parsing still runs so that malformed bytes throw before the handler is called.
            EmptyMessage request = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(data, generatedRegistry);
            Block682468990Instance compositionController = this.handler;
            return compositionController.primary().toByteArray();
        }
        if (i == -260299051) {
            ExtensionRegistryLite generatedRegistry2 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            EmptyMessage request2 = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(data, generatedRegistry2);
            Block682468990Instance compositionController2 = this.handler;
            return compositionController2.secondary().toByteArray();
        }
        // Any identifier other than the two above throws here.
        throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(i, "No method found with identifier '", "' on block '682468990'."));
    }
}

/*
 * Serves synchronous calls on block 878486813 by decoding protobuf request bytes, calling the
 * CompositionEditor held in the controller, and encoding the reply. d reports which identifiers e
 * handles, while b and c accept none and always throw. Every e branch parses its request with the
 * generated extension registry before touching the editor, so malformed bytes fail with
 * InvalidProtocolBufferException and leave the editor unchanged. a returns the descriptor supplied
 * at construction.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class CompositionProxy extends InstanceProxy {
    /**
     * Its impl is cast to CompositionEditor in every e branch, so it must hold that type.
     */
    public final BlockImplHolder controller;
    public final BlockDescriptor descriptor;

    public CompositionProxy(BlockImplHolder compositionController, BlockDescriptor blockDescriptor) {
        this.controller = compositionController;
        this.descriptor = blockDescriptor;
    }

    @Override
    public final Object a() {
        return this.descriptor;
    }

    @Override
    public final ListenableFuture b(int i, byte[] data) {
        throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(i, "No method found with identifier '", "' on block '878486813'."));
    }

    @Override
    public final void c(int i, long value, byte[] data) {
        throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(i, "No method found with identifier '", "' on block '878486813'."));
    }

    /**
     * Lists the three identifiers e handles; any other value returns false.
     */
    @Override
    public final boolean d(int i) {
        if (i != 879320229 && i != 956662700) {
            return i == 879320453;
        }
        return true;
    }

    @Override
    public final byte[] e(int i, byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        // Returns the editor's current composition wrapped in a CompositionHolder; the request has
        // no fields and is parsed but its contents are never read.
        if (i == 879320229) {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            EmptyMessage request = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(data, generatedRegistry);
            BlockImplHolder compositionController = this.controller;
            request.getClass();
            MessageBuilder createBuilder = CompositionHolder.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder.getClass();
            CompositionProto$Composition composition = ((CompositionEditor) compositionController.impl).getComposition();
            // copyOnWriteInstance runs before instance() is written so that the builder mutates
            // its own message and not a shared default.
            createBuilder.copyOnWriteInstance();
            CompositionHolder compositionHolder = (CompositionHolder) createBuilder.instance();
            compositionHolder.composition = composition;
            // Sets the presence bit for the composition field together with the assignment above.
            compositionHolder.bits |= 1;
            GeneratedMessageLite build = createBuilder.build();
            build.getClass();
            return ((CompositionHolder) build).toByteArray();
        }
        // Returns the editor's project path as the c field of a SimpleKeyValue, with bit 1 of b
        // set alongside it.
        if (i == 956662700) {
            ExtensionRegistryLite generatedRegistry2 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            EmptyMessage request2 = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(data, generatedRegistry2);
            BlockImplHolder compositionController2 = this.controller;
            request2.getClass();
            MessageBuilder createBuilder2 = SimpleKeyValue.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder2.getClass();
            String projectPath = ((CompositionEditor) compositionController2.impl).getProjectPath();
            createBuilder2.copyOnWriteInstance();
            SimpleKeyValue simpleKeyValue = (SimpleKeyValue) createBuilder2.instance();
            simpleKeyValue.b |= 1;
            simpleKeyValue.c = projectPath;
            GeneratedMessageLite build2 = createBuilder2.build();
            build2.getClass();
            return ((SimpleKeyValue) build2).toByteArray();
        }
        // Registers the request's listener with the editor and replies with an empty message; a
        // request without a listener registers the default Listener instance instead.
        if (i == 879320453) {
            ExtensionRegistryLite generatedRegistry3 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            ObjectHolderMessage request3 = (ObjectHolderMessage) ObjectHolderMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(data, generatedRegistry3);
            BlockImplHolder compositionController3 = this.controller;
            request3.getClass();
            Listener listener = request3.holder;
            if (listener == null) {
                listener = Listener.DEFAULT_INSTANCE;
            }
            CompositionEditor compositionEditor = (CompositionEditor) compositionController3.impl;
            listener.getClass();
            compositionEditor.addListener(listener);
            return EmptyMessage.defaultInstance.toByteArray();
        }
        // Any identifier other than the three above ends here.
        throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(i, "No method found with identifier '", "' on block '878486813'."));
    }
}

/*
 * Serves synchronous calls on one block by dispatching an integer method id in e to the
 * CompositionSource held in host.impl. Each call decodes its request bytes with the generated
 * extension registry, reads or updates the source, and returns an encoded protobuf reply. Three
 * ids are handled: one returns the composition, one returns the project path, and one applies a
 * setting. The async and handle-based entry points b and c throw for every id, and a returns the
 * block binding given at construction.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class CompositionBlockProxy extends InstanceProxy {
    public final BlockImplHolder host;
    public final EditorBlockBinding block;

    public CompositionBlockProxy(BlockImplHolder host, EditorBlockBinding block) {
        this.host = host;
        this.block = block;
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final BlockDescriptor2 a() {
        return block;
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final ListenableFuture b(int i, byte[] bytes) {
        throw new IllegalArgumentException(ProtoEnumUtil.concatAround(i, "No method found with identifier '", "' on block '878486813'."));
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final void c(int i, long handle, byte[] bytes) {
        throw new IllegalArgumentException(ProtoEnumUtil.concatAround(i, "No method found with identifier '", "' on block '878486813'."));
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final boolean d(int i) {
        // Reports exactly the ids that e handles; any other id returns false.
        return i == 879320229 || i == 956662700 || i == 879320453;
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final byte[] e(int i, byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        if (i == 879320229) {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // The parsed Empty is discarded; parsing still runs so malformed request bytes throw
            // InvalidProtocolBufferException before the source is touched.
            com.google.protobuf.Empty.getDefaultInstance().getParserForType().parseFrom(bytes, generatedRegistry);
            BlockImplHolder holder = this.host;
            MessageBuilder builder = CompositionHolder.DEFAULT_INSTANCE.newBuilderForType();
            CompositionProto$Composition composition = ((CompositionSource) holder.impl).getComposition();
            // copyOnWrite has to run before builder.instance() is written, so the shared default
            // instance is never changed.
            builder.copyOnWriteInstance();
            CompositionHolder instance = (CompositionHolder) builder.instance();
            instance.composition = composition;
            // Sets the first presence bit so the composition field counts as present when the
            // message is built and encoded.
            instance.bits |= 1;
            GeneratedMessageLite message = builder.build();
            return ((CompositionHolder) message).toByteArray();
        }
        if (i == 956662700) {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            com.google.protobuf.Empty.getDefaultInstance().getParserForType().parseFrom(bytes, generatedRegistry);
            BlockImplHolder holder = this.host;
            MessageBuilder builder = StringResponse.DEFAULT_INSTANCE.newBuilderForType();
            String projectPath = ((CompositionSource) holder.impl).getProjectPath();
            builder.copyOnWriteInstance();
            StringResponse instance = (StringResponse) builder.instance();
            // Both writes land on the builder's private copy, so setting the presence bit before
            // the value is harmless.
            instance.bitField |= 1;
            instance.value = projectPath;
            GeneratedMessageLite message = builder.build();
            return ((StringResponse) message).toByteArray();
        }
        // Reached only for ids other than the two above; anything besides the setter id throws
        // here with the id in the message.
        if (i != 879320453) {
            throw new IllegalArgumentException(ProtoEnumUtil.concatAround(i, "No method found with identifier '", "' on block '878486813'."));
        }
        ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        SetSettingsRequest request = (SetSettingsRequest) SetSettingsRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, generatedRegistry);
        BlockImplHolder holder = this.host;
        NamedMessage setting = request.setting;
        // An absent setting is swapped for the default instance so applySetting receives a
        // non-null message.
        if (setting == null) {
            setting = NamedMessage.DEFAULT_INSTANCE;
        }
        Object impl = holder.impl;
        CompositionSettings.applySetting((CompositionSource) impl, setting);
        // The setter has no result, so the reply is an encoded Empty.
        AbstractMessageLite empty = com.google.protobuf.Empty.getDefaultInstance();
        return empty.toByteArray();
    }
}

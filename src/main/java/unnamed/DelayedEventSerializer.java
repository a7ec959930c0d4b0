/*
 * Converts DelayedEventMessage builders to and from bytes for the ProtoCodec base, registered
 * under the name DelayedEventProto, and reports each entry's stored time to that base.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.base.Preconditions;

/**
 * Serializer for {@link DelayedEventMessage} builders.
 */
public final class DelayedEventSerializer extends ProtoCodec {

    public DelayedEventSerializer(CodecHost dependencies) {
        super(dependencies, "DelayedEventProto");
    }

    @Override
    protected final byte[] toBytes(Object entity) {
        // The builder is built into a message first, because only the message is encoded.
        return ((DelayedEventMessage)((MessageBuilder) entity).build()).toByteArray();
    }

    @Override
    protected final Object parseBuilder(byte[] data) {
        try {
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // An InvalidProtocolBufferException yields an empty builder, so corrupt bytes read as a default message
            // instead of failing.
            return ((DelayedEventMessage) DelayedEventMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(data, registry)).toBuilder();
        } catch (InvalidProtocolBufferException e) {
            return DelayedEventMessage.DEFAULT_INSTANCE.newBuilderForType();
        }
    }

    @Override
    protected final long getStoredTime(Object entry) {
        MessageBuilder builder = (MessageBuilder) entry;
        // An entry without presence bit 8 fails with IllegalArgumentException, so an unset
        // storedTime is never returned as a real time.
        Preconditions.checkArgument(
                (((DelayedEventMessage) builder.instance()).presence & 8) != 0,
                "Must have stored time set");
        return ((DelayedEventMessage) builder.instance()).storedTime;
    }
}

package unnamed;

import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/** Parses stored bytes into a message of the type of the given default instance, with the generated extension registry. */
public final class ProtoBytesParser {
    /** Bytes that do not parse are rethrown as IllegalArgumentException. */
    public final MessageLite parseFrom(byte[] bytes, MessageLite defaultInstance) {
        try {
            return defaultInstance.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Keeps protobuf messages in a SavedStateHandle as their wire bytes, so they survive with the rest
 * of the saved state.
 */
public final class ProtoStateUtil {
    private ProtoStateUtil() {
    }

    public static void putProto(SavedStateHandle savedState, String key, MessageLite message) {
        savedState.set(key, message.toByteArray());
    }

    /**
     * The message stored under the key, parsed as the default instance's type, or null when nothing
     * is stored there. Bytes that do not parse throw IllegalArgumentException.
     */
    public static MessageLite getProto(SavedStateHandle savedState, String key, MessageLite defaultInstance, ExtensionRegistryLite registry) {
        byte[] bytes = (byte[]) savedState.get(key);
        if (bytes == null) {
            return null;
        }
        try {
            return defaultInstance.getParserForType().parseFrom(bytes, registry);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Could not parse the saved message under " + key, e);
        }
    }
}

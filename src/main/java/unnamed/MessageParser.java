package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Parses a serialized message with the parser of the given default instance, so a caller needs
 * only the message's default instance.
 */
public final class MessageParser {
	private MessageParser() {
	}

	@SuppressWarnings("unchecked")
	public static <T extends MessageLite> T parseFrom(T defaultInstance, byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
		return (T) defaultInstance.getParserForType().parseFrom(data, registry);
	}
}

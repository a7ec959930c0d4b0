package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Parsing helper of the block service proxies: GeneratedMessageLite's parseFrom(defaultInstance,
 * bytes, registry), which the proxies reach from outside the message classes.
 */
public final class Protos {
	private Protos() {
	}

	/**
	 * Parses the bytes as a message of the default instance's type. Bytes that are not a valid
	 * message throw InvalidProtocolBufferException, as the runtime's parseFrom does; the proxies'
	 * methods do not declare it, so it is thrown unchecked.
	 */
	public static MessageLite parseFrom(MessageLite defaultInstance, byte[] bytes, ExtensionRegistryLite registry) {
		try {
			return defaultInstance.getParserForType().parseFrom(bytes, registry);
		} catch (InvalidProtocolBufferException e) {
			throw Protos.<RuntimeException>rethrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T rethrow(Throwable t) throws T {
		throw (T) t;
	}
}

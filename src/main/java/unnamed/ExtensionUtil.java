package unnamed;

import com.google.protobuf.ExtensionLite;
import com.google.protobuf.GeneratedMessageLite;

/** Reads extension fields of extendable protobuf messages. */
public final class ExtensionUtil {
	private ExtensionUtil() {
	}

	public static <T extends GeneratedMessageLite.ExtendableMessage<T, ?>, V> V getExtension(T message, ExtensionLite<T, V> extension) {
		return message.getExtension(extension);
	}

	/** The extension's value, or null when the message doesn't carry it. */
	public static <T extends GeneratedMessageLite.ExtendableMessage<T, ?>, V> V getExtensionOrNull(T message, ExtensionLite<T, V> extension) {
		return message.hasExtension(extension) ? message.getExtension(extension) : null;
	}

	public static <T extends GeneratedMessageLite.ExtendableMessage<T, ?>> boolean hasExtension(T message, ExtensionLite<T, ?> extension) {
		return message.hasExtension(extension);
	}
}

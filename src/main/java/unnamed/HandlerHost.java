package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * A host handed to element handlers and views: it holds the configuration it was built from
 * (a config loader or a guard service client, or a container with its experiment set, or two
 * injected values), and parses message bytes against a prototype. The component code picks the
 * constructor by its index, not by type.
 */
public final class HandlerHost {
	public final Object config;
	public final Object extra;

	public HandlerHost(Object config) {
		this.config = config;
		this.extra = null;
	}

	public HandlerHost(Container config, Object experiments) {
		this.config = config;
		this.extra = experiments;
	}

	public HandlerHost(Object config, Object extra, char[] unused) {
		this.config = config;
		this.extra = extra;
	}

	/** Parses bytes into a message of the prototype's type; bad bytes throw IllegalArgumentException. */
	public final MessageLite parse(byte[] bytes, MessageLite prototype) {
		try {
			return prototype.getParserForType().parseFrom(bytes);
		} catch (InvalidProtocolBufferException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** Like parse, but gives null for bytes that don't parse. */
	public final MessageLite deserialize(byte[] bytes, MessageLite prototype) {
		try {
			return parse(bytes, prototype);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message StartupDataMessage holds three of (d, e and g). The files in the build read none of
 * its fields; EndpointProtoMapper (not yet built) sets two Endpoint fields, resumeToShortsEndpoint
 * (bit 1) and updatedEndpoint (bit 2), whose wire numbers no file shows, so it declares none: the
 * runtime keeps what it parses as unknown fields.
 */
public final class EndpointMessage extends GeneratedMessageLite<EndpointMessage, MessageBuilder<EndpointMessage>> implements MessageLiteOrBuilder {
	public static final EndpointMessage DEFAULT_INSTANCE = new EndpointMessage();

	static {
		GeneratedMessageLite.registerDefaultInstance(EndpointMessage.class, DEFAULT_INSTANCE);
	}

	private EndpointMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new EndpointMessage();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}

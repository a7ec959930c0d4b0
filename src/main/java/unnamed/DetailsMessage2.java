package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by ActionContainer2, ActionPanel, ComponentTreeMessage, NamedResource.
 * No file shows its wire numbers, so its message info declares no fields: the runtime keeps what it parses as
 * unknown fields.
 */
public final class DetailsMessage2 extends GeneratedMessageLite<DetailsMessage2, MessageBuilder<DetailsMessage2>> implements MessageLiteOrBuilder {
	public static final DetailsMessage2 DEFAULT_INSTANCE = new DetailsMessage2();
	// Read by PageDataAdapter; no file shows its wire number, so it is kept in memory only and
	// reads as empty until code in this process sets it.
	public com.google.protobuf.ByteString trackingParams = com.google.protobuf.ByteString.EMPTY;

	static {
		GeneratedMessageLite.registerDefaultInstance(DetailsMessage2.class, DEFAULT_INSTANCE);
	}

	private DetailsMessage2() {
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
				return new DetailsMessage2();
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

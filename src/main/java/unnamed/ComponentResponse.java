package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by page adapters and creation page handlers (a response carrying components). No file shows
 * its wire numbers, so its message info declares no fields: the runtime keeps what it parses as unknown fields.
 */
public final class ComponentResponse extends GeneratedMessageLite<ComponentResponse, MessageBuilder<ComponentResponse>> implements MessageLiteOrBuilder {
	public static final ComponentResponse DEFAULT_INSTANCE = new ComponentResponse();
	// Read by PageDataAdapter; no file shows their wire numbers, so they are kept in memory only
	// and read as null until code in this process sets them.
	public RecordMessage loggingParams;
	public DetailsMessage2 trackingData;

	static {
		GeneratedMessageLite.registerDefaultInstance(ComponentResponse.class, DEFAULT_INSTANCE);
	}

	private ComponentResponse() {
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
				return new ComponentResponse();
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

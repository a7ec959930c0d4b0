package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by ProtoFleetReport. No file reads any of its fields, so it declares
 * none: the runtime keeps what it parses as unknown fields.
 */
public final class LaneMessage extends GeneratedMessageLite<LaneMessage, MessageBuilder<LaneMessage>> implements MessageLiteOrBuilder {
	public static final LaneMessage DEFAULT_INSTANCE = new LaneMessage();

	static {
		GeneratedMessageLite.registerDefaultInstance(LaneMessage.class, DEFAULT_INSTANCE);
	}

	private LaneMessage() {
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
				return new LaneMessage();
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

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The config message a flow is started with (a consent flow, a file upload flow). No file reads its
// fields, and nothing tells the message's field numbers, so it declares none: parsing keeps them all as
// unknown fields and writes them back unchanged.
public final class FlowConfig extends GeneratedMessageLite<FlowConfig, MessageBuilder<FlowConfig>> implements MessageLiteOrBuilder {
	public static final FlowConfig DEFAULT_INSTANCE = new FlowConfig();

	private FlowConfig() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new FlowConfig();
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

	static {
		GeneratedMessageLite.registerDefaultInstance(FlowConfig.class, DEFAULT_INSTANCE);
	}
}

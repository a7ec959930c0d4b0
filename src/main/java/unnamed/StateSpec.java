package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The state part of an overlay style (OverlayStyleProto.state). No file reads any of its fields, so it declares
// none: the runtime keeps what it parses as unknown fields.
public final class StateSpec extends GeneratedMessageLite<StateSpec, MessageBuilder<StateSpec>> implements MessageLiteOrBuilder {
	public static final StateSpec DEFAULT_INSTANCE = new StateSpec();

	private StateSpec() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new StateSpec();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(StateSpec.class, DEFAULT_INSTANCE);
	}
}

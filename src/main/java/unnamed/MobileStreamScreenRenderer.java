package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A live-streaming co-stream message held by a pending participant.
 * Its schema is not known, so it declares no fields: the runtime keeps what it parses as unknown
 * fields.
 */
public final class MobileStreamScreenRenderer extends GeneratedMessageLite<MobileStreamScreenRenderer, MessageBuilder<MobileStreamScreenRenderer>> implements MessageLiteOrBuilder {
	public static final MobileStreamScreenRenderer DEFAULT_INSTANCE = new MobileStreamScreenRenderer();

	static {
		GeneratedMessageLite.registerDefaultInstance(MobileStreamScreenRenderer.class, DEFAULT_INSTANCE);
	}

	private MobileStreamScreenRenderer() {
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
				return new MobileStreamScreenRenderer();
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

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Spacer extends GeneratedMessageLite<Spacer, MessageBuilder<Spacer>> implements MessageLiteOrBuilder {
	private Spacer() {
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new Spacer(0);
			case NEW_BUILDER:
				return new MessageBuilder(defaultInstance);
			case BUILD_MESSAGE_INFO:
				Object[] objects = null;
				return newMessageInfo(defaultInstance, "\u0004\u0000", objects);
			case GET_PARSER:
				return new DefaultInstanceBasedParser(defaultInstance);
			case GET_DEFAULT_INSTANCE:
				return defaultInstance;
			default:
				return null;
		}
	}
	public Spacer(int i) {
	}
	public static final Spacer defaultInstance = new Spacer(0);
	static {
		GeneratedMessageLite.registerDefaultInstance(Spacer.class, defaultInstance);
	}
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that carries its content in extensions, held by ItemStatus and status exceptions. The files in the build read
 * none of its own fields, so it declares none.
 */
public final class StatusDetails extends GeneratedMessageLite.ExtendableMessage<StatusDetails, ExtendableMessageBuilder<StatusDetails>> implements MessageLiteOrBuilder {
	public static final StatusDetails DEFAULT_INSTANCE = new StatusDetails();

	static {
		GeneratedMessageLite.registerDefaultInstance(StatusDetails.class, DEFAULT_INSTANCE);
	}

	private StatusDetails() {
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
				return new StatusDetails();
			case 4:
				return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message in field 6 of ComplexRequestMessage. Nothing in the tree reads its fields, so it
 * declares none: its bytes are kept as unknown fields and written back unchanged.
 */
public final class OrderBundle extends GeneratedMessageLite<OrderBundle, MessageBuilder<OrderBundle>> implements MessageLiteOrBuilder {
	public static final OrderBundle defaultInstance = new OrderBundle();

	static {
		GeneratedMessageLite.registerDefaultInstance(OrderBundle.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0000", null);
			case 3:
				return new OrderBundle();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return new DefaultInstanceBasedParser(defaultInstance);
			default:
				return null;
		}
	}

	private OrderBundle() {
	}
}

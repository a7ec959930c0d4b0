package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class PayloadEnvelope extends GeneratedMessageLite<PayloadEnvelope, MessageBuilder<PayloadEnvelope>> implements MessageLiteOrBuilder {
	public static final PayloadEnvelope defaultInstance;
	public static final GeneratedExtension payloadExtension;

	private PayloadEnvelope() {
	}

	public TypedValue2 c;
	private int d = 0;

	private byte memoizedIsInitialized = 2;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
		switch (method.ordinal()) {
			case 2:
				Object[] fields = new Object[]{"d", "c"};
				return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", fields);
			case 3:
				return new PayloadEnvelope();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return new DefaultInstanceBasedParser(defaultInstance);
			case 0:
				return Byte.valueOf(memoizedIsInitialized);
			case 1:
				memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
				return null;
			default:
				return null;
		}
	}

	static {
		PayloadEnvelope payloadEnvelope = new PayloadEnvelope();
		defaultInstance = payloadEnvelope;
		GeneratedMessageLite.registerDefaultInstance(PayloadEnvelope.class, payloadEnvelope);
		payloadExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.defaultInstance, payloadEnvelope, defaultInstance, null, 137739979, WireFormat.FieldType.MESSAGE, PayloadEnvelope.class);
	}
}

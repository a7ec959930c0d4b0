package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The validation deltas of an ingredient assertion (AssertionProto.validationDeltas), carried whole
// by ValidationDeltas. No file reads its fields and nothing tells their numbers, so it declares none:
// parsing keeps them all as unknown fields and writes them back unchanged.
public final class ValidationDeltasProto extends GeneratedMessageLite<ValidationDeltasProto, MessageBuilder<ValidationDeltasProto>> implements MessageLiteOrBuilder {
	public static final ValidationDeltasProto defaultInstance = new ValidationDeltasProto();

	private ValidationDeltasProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\0", null);
			case 3:
				return new ValidationDeltasProto();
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

	static {
		GeneratedMessageLite.registerDefaultInstance(ValidationDeltasProto.class, defaultInstance);
	}
}

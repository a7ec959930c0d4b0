package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Identifies a creation composition; the sync and export code key their maps by it. The tree reads none of its
// fields, so it declares none: the wire form it was parsed from is kept as unknown fields, written back unchanged,
// and decides equality.
public final class CompositionId extends GeneratedMessageLite<CompositionId, MessageBuilder<CompositionId>> implements MessageLiteOrBuilder {
	public static final CompositionId DEFAULT_INSTANCE = new CompositionId();

	private CompositionId() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new CompositionId();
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
		GeneratedMessageLite.registerDefaultInstance(CompositionId.class, DEFAULT_INSTANCE);
	}
}

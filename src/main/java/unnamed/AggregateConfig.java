package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The aggregate config of a renderer's extensions, handed to the aggregate presenter factory. No file reads its
// fields and nothing tells their numbers, so it declares none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class AggregateConfig extends GeneratedMessageLite<AggregateConfig, MessageBuilder<AggregateConfig>> implements MessageLiteOrBuilder {
	public static final AggregateConfig DEFAULT_INSTANCE = new AggregateConfig();

	private AggregateConfig() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new AggregateConfig();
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
		GeneratedMessageLite.registerDefaultInstance(AggregateConfig.class, DEFAULT_INSTANCE);
	}
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message in SectionRenderer's field q. No file reads its fields, so it declares none: the runtime
 * keeps what it parses as unknown fields and writes them back unchanged.
 */
public final class SectionRendererFieldQ extends GeneratedMessageLite<SectionRendererFieldQ, MessageBuilder<SectionRendererFieldQ>> implements MessageLiteOrBuilder {
	public static final SectionRendererFieldQ DEFAULT_INSTANCE = new SectionRendererFieldQ();

	private SectionRendererFieldQ() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new SectionRendererFieldQ();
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
		GeneratedMessageLite.registerDefaultInstance(SectionRendererFieldQ.class, DEFAULT_INSTANCE);
	}
}

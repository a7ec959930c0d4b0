package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A section's content, held by SectionHolder (its field 2). The callers in the build read none of its fields, so it declares none: the runtime keeps what it parses as unknown fields.
 */
public final class SectionContent extends GeneratedMessageLite<SectionContent, MessageBuilder<SectionContent>> implements MessageLiteOrBuilder {
	public static final SectionContent DEFAULT_INSTANCE = new SectionContent();

	static {
		GeneratedMessageLite.registerDefaultInstance(SectionContent.class, DEFAULT_INSTANCE);
	}

	private SectionContent() {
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
				return new SectionContent();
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

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message held as a field of MediaFetchConfigs whose own fields no file reads or shows the wire numbers of:
// parsing keeps its wire form as unknown fields and writes it back unchanged.
public final class StyleConfig extends GeneratedMessageLite<StyleConfig, MessageBuilder<StyleConfig>> implements MessageLiteOrBuilder {
	public static final StyleConfig DEFAULT_INSTANCE = new StyleConfig();

	private StyleConfig() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new StyleConfig();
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
		GeneratedMessageLite.registerDefaultInstance(StyleConfig.class, DEFAULT_INSTANCE);
	}
}

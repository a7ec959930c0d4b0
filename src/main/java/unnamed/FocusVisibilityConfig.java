package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The focus-visibility logging config of a logging directives message: the primary and secondary
 * criteria. A message whose wire numbers no file shows: its fields are kept in memory only.
 * Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
 * defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
 */
public final class FocusVisibilityConfig extends GeneratedMessageLite<FocusVisibilityConfig, MessageBuilder<FocusVisibilityConfig>> implements MessageLiteOrBuilder {
	public static final FocusVisibilityConfig DEFAULT_INSTANCE = new FocusVisibilityConfig();
	public VisibilityCriteria primaryCriteria;
	public VisibilityCriteria secondaryCriteria;

	static {
		GeneratedMessageLite.registerDefaultInstance(FocusVisibilityConfig.class, DEFAULT_INSTANCE);
	}

	private FocusVisibilityConfig() {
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
				return new FocusVisibilityConfig();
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

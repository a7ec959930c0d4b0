package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// How an ad's skip button behaves: its toast and timeout. No file shows its wire numbers, so its fields
// are kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
// fields read as their defaults until code in this process sets them (a copy made through the runtime drops them).
public final class SkipButtonConfig extends GeneratedMessageLite<SkipButtonConfig, MessageBuilder<SkipButtonConfig>> implements MessageLiteOrBuilder {
	public static final SkipButtonConfig DEFAULT_INSTANCE = new SkipButtonConfig();
	public static final SkipButtonConfig DEFAULT = DEFAULT_INSTANCE;
	public int bitField;
	public ToastConfig toastConfig;
	public Timeout timeout;

	static {
		GeneratedMessageLite.registerDefaultInstance(SkipButtonConfig.class, DEFAULT_INSTANCE);
	}

	private SkipButtonConfig() {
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
				return new SkipButtonConfig();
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

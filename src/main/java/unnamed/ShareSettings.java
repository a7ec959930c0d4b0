package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A settings extension message that its users hold and pass on without reading any field; no file shows its
// wire fields, so it has none (parsing keeps the wire form as unknown fields).
public final class ShareSettings extends GeneratedMessageLite<ShareSettings, MessageBuilder<ShareSettings>> implements MessageLiteOrBuilder {
	public static final ShareSettings DEFAULT_INSTANCE = new ShareSettings();

	private ShareSettings() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ShareSettings();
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
		GeneratedMessageLite.registerDefaultInstance(ShareSettings.class, DEFAULT_INSTANCE);
	}
}

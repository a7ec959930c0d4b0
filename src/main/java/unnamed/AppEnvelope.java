package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AppEnvelope extends GeneratedMessageLite<AppEnvelope, MessageBuilder<AppEnvelope>> implements MessageLiteOrBuilder {
	public static final AppEnvelope DEFAULT_INSTANCE = new AppEnvelope();
	public int b;
	public RegionInfo c;
	public VersionInfo d;
	public HeaderBlock e;
	public PayloadBlock f;
	public SessionInfo4 g;

	private AppEnvelope() {
		emptyIntList();
	}

	// Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		switch (methodToInvoke.ordinal()) {
		case 0:
			return (byte) 1;
		case 1:
			return null;
		case 2:
			return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\r\u0005\0\0\0\u0001\u1009\0\u0003\u1009\u0002\b\u1009\u0007\n\u1009\n\r\u1009\b", new Object[] { "b", "c", "d", "e", "g", "f" });
		case 3:
			return new AppEnvelope();
		case 4:
			return new MessageBuilder(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
		}
		return null;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(AppEnvelope.class, DEFAULT_INSTANCE);
	}
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionInfo extends GeneratedMessageLite<VersionInfo, MessageBuilder<VersionInfo>> implements MessageLiteOrBuilder {
	public static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
	public int b;
	public String c;

	private VersionInfo() {
		emptyIntList();
		this.c = "";
		emptyIntList();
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
			return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u000b\u000b\u0001\0\0\0\u000b\u1008\t", new Object[] { "b", "c" });
		case 3:
			return new VersionInfo();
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
		GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE);
	}
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegionInfo extends GeneratedMessageLite<RegionInfo, MessageBuilder<RegionInfo>> implements MessageLiteOrBuilder {
	public static final RegionInfo DEFAULT_INSTANCE = new RegionInfo();
	public int b;
	public CoordinateInfo c;
	public boolean e;
	public int f;
	public String d = "";

	private RegionInfo() {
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
			return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0010\u0004\0\0\0\u0001\u1009\0\u0007\u1008\u0007\r\u1007\u000b\u0010\u180c\u000e", new Object[] { "b", "c", "d", "e", "f", InfoEnumVerifiers.REGION_FIELDS_VERIFIER });
		case 3:
			return new RegionInfo();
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
		GeneratedMessageLite.registerDefaultInstance(RegionInfo.class, DEFAULT_INSTANCE);
	}
}

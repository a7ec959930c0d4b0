package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceConfig extends GeneratedMessageLite<ServiceConfig, MessageBuilder<ServiceConfig>> implements MessageLiteOrBuilder {
	public static final ServiceConfig DEFAULT_INSTANCE = new ServiceConfig();
	private int b;
	private SettingsBlock c;
	private ServiceBatch d;
	private ServiceRequest e;
	private WrapperMessage4 f;
	private WrapperMessage4 g;
	private WrapperMessage4 h;
	private WrapperMessage4 i;
	private WrapperMessage4 j;
	private WrapperMessage4 k;
	private WrapperMessage4 l;
	private WrapperMessage4 m;
	private WrapperMessage4 n;
	private WrapperMessage4 o;
	private FlagMessage7 p;
	private byte memoizedIsInitialized = 2;

	private ServiceConfig() {
	}

	// Ordinals: 0/1 read and set the initialization flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		switch (methodToInvoke.ordinal()) {
		case 0:
			return Byte.valueOf(this.memoizedIsInitialized);
		case 1:
			if (arg0 == null) {
				arg0 = (byte) 0;
			} else {
				arg0 = (byte) 1;
			}
			this.memoizedIsInitialized = (byte) arg0;
			return null;
		case 2:
			return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\0\u0001\u0001\u03e5\u000e\0\0\u000e\u0001\u1409\u0006\u0002\u1409\u0007\u0004\u1409\u000f\u0005\u1409\u0010\u0006\u1409\b\n\u1409\u000b\u0010\u1409\f\u0011\u1409\u0016\u0012\u1409\u0015\u0013\u1409\u000e\u0014\u1409\r\u001a\u1409\u0017\u001d\u1409\u0011\u03e5\u1409\u001a", new Object[] { "b", "c", "d", "j", "k", "e", "f", "g", "n", "m", "i", "h", "o", "l", "p" });
		case 3:
			return new ServiceConfig();
		case 4:
			return new MessageBuilder(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
		case 7:
			return null;
		}
		return null;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ServiceConfig.class, DEFAULT_INSTANCE);
	}
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceRequest extends GeneratedMessageLite<ServiceRequest, MessageBuilder<ServiceRequest>> implements MessageLiteOrBuilder {
	public static final ServiceRequest DEFAULT_INSTANCE = new ServiceRequest();
	private int b;
	private SettingsBlock c;
	private WrapperMessage4 d;
	private byte memoizedIsInitialized = 2;

	private ServiceRequest() {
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
			return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", new Object[] { "b", "c", "d" });
		case 3:
			return new ServiceRequest();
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
		GeneratedMessageLite.registerDefaultInstance(ServiceRequest.class, DEFAULT_INSTANCE);
	}
}

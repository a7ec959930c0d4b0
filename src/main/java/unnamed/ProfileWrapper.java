package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileWrapper extends GeneratedMessageLite<ProfileWrapper, MessageBuilder<ProfileWrapper>> implements MessageLiteOrBuilder {
	public static final ProfileWrapper DEFAULT_INSTANCE = new ProfileWrapper();
	public ProfileValue b;
	private int c;
	private byte memoizedIsInitialized = 2;

	private ProfileWrapper() {
		ByteString byteString = ByteString.EMPTY;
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
			return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[] { "c", "b" });
		case 3:
			return new ProfileWrapper();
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
		GeneratedMessageLite.registerDefaultInstance(ProfileWrapper.class, DEFAULT_INSTANCE);
	}
}

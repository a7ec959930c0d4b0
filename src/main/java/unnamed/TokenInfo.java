package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TokenInfo extends GeneratedMessageLite<TokenInfo, MessageBuilder<TokenInfo>> implements MessageLiteOrBuilder {
	public static final TokenInfo DEFAULT_INSTANCE = new TokenInfo();
	public int b;
	public ByteString c = ByteString.EMPTY;
	public String d = "";

	private TokenInfo() {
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
			return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0003\u0002\0\0\0\u0001\u100a\0\u0003\u1008\u0002", new Object[] { "b", "c", "d" });
		case 3:
			return new TokenInfo();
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
		GeneratedMessageLite.registerDefaultInstance(TokenInfo.class, DEFAULT_INSTANCE);
	}
}

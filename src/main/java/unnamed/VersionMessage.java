package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionMessage extends GeneratedMessageLite<VersionMessage, MessageBuilder<VersionMessage>> implements MessageLiteOrBuilder {
	public static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();
	private int c;
	public int b = 1;

	static{
		GeneratedMessageLite.registerDefaultInstance(VersionMessage.class, DEFAULT_INSTANCE);
	}

	private VersionMessage(){}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2){
		switch(method.ordinal()){
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"c", "b", EnumVerifierSet.VERSION_VERIFIER});
			case 3:
				return new VersionMessage();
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
}

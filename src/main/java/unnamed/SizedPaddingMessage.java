package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizedPaddingMessage extends GeneratedMessageLite<SizedPaddingMessage, MessageBuilder<SizedPaddingMessage>> implements MessageLiteOrBuilder {
	public static final SizedPaddingMessage DEFAULT_INSTANCE = new SizedPaddingMessage(0);
	public int b;
	public int c;
	public SizeMessage2 d;

	static{
		GeneratedMessageLite.registerDefaultInstance(SizedPaddingMessage.class, DEFAULT_INSTANCE);
	}

	private SizedPaddingMessage(){}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2){
		switch(method.ordinal()){
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1009\u0001", new Object[]{"b", "c", EnumVerifierSet.PADDING_TYPE_VERIFIER, "d"});
			case 3:
				return new SizedPaddingMessage(0);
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

	public SizedPaddingMessage(int i){}
}

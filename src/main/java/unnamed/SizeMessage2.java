package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizeMessage2 extends GeneratedMessageLite<SizeMessage2, MessageBuilder<SizeMessage2>> implements MessageLiteOrBuilder {
	public static final SizeMessage2 DEFAULT_INSTANCE = new SizeMessage2(0);
	public int b;
	public float c;
	public float d;

	static{
		GeneratedMessageLite.registerDefaultInstance(SizeMessage2.class, DEFAULT_INSTANCE);
	}

	private SizeMessage2(){}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2){
		switch(method.ordinal()){
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1001\0\u0002\u1001\u0001", new Object[]{"b", "c", "d"});
			case 3:
				return new SizeMessage2(0);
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

	public SizeMessage2(int i){}
}

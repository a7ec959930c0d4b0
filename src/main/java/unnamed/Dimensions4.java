package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Dimensions4 extends GeneratedMessageLite<Dimensions4, MessageBuilder<Dimensions4>> implements MessageLiteOrBuilder {
	public static final Dimensions4 DEFAULT_INSTANCE = new Dimensions4(0);
	public int b;
	public int c;
	public int d;
	public int e;
	public int f;
	public int g;

	static{
		GeneratedMessageLite.registerDefaultInstance(Dimensions4.class, DEFAULT_INSTANCE);
	}

	private Dimensions4(){}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2){
		switch(method.ordinal()){
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u100b\u0004", new Object[]{"b", "c", EnumVerifierHolder.HEIGHT_VERIFIER, "d", EnumVerifierHolder.TOP_VERIFIER, "e", EnumVerifierHolder.LEFT_VERIFIER, "f", EnumVerifierHolder.BOTTOM_VERIFIER, "g"});
			case 3:
				return new Dimensions4(0);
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

	public Dimensions4(int i){}
}

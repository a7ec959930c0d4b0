package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage13 extends GeneratedMessageLite<EmptyMessage13, MessageBuilder<EmptyMessage13>> implements MessageLiteOrBuilder {
	public static final EmptyMessage13 DEFAULT_INSTANCE = new EmptyMessage13(0);

	static{
		GeneratedMessageLite.registerDefaultInstance(EmptyMessage13.class, DEFAULT_INSTANCE);
	}

	private EmptyMessage13(){}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2){
		switch(method.ordinal()){
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
			case 3:
				return new EmptyMessage13(0);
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

	public EmptyMessage13(int i){}
}

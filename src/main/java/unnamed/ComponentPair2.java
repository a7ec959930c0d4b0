package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComponentPair2 extends GeneratedMessageLite<ComponentPair2, MessageBuilder<ComponentPair2>> implements MessageLiteOrBuilder {
	public static final ComponentPair2 DEFAULT_INSTANCE = new ComponentPair2();
	private int b;
	private ComponentIdentity c;
	private FlagMessage7 d;
	private byte memoizedIsInitialized = 2;

	static{
		GeneratedMessageLite.registerDefaultInstance(ComponentPair2.class, DEFAULT_INSTANCE);
	}

	private ComponentPair2(){}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2){
		switch(method.ordinal()){
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
				return null;
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u03e5\u0002\0\0\u0002\u0001\u1409\0\u03e5\u1409\u0004", new Object[]{"b", "c", "d"});
			case 3:
				return new ComponentPair2();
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

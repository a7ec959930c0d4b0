package unnamed;

public final class EmptyMessage13 extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final EmptyMessage13 DEFAULT_INSTANCE = new EmptyMessage13(0);

	static{
		GeneratedMessageLite.registerDefaultInstance(EmptyMessage13.class, DEFAULT_INSTANCE);
	}

	private EmptyMessage13(){}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object object, Object object2){
		switch(method.ordinal()){
			case 0:
				return null;
			case 1:
				return null;
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
			case 3:
				return new EmptyMessage13(0);
			case 4:
				return new baac(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.getParserForClass(EmptyMessage13.class);
			default:
				return null;
		}
	}

	public EmptyMessage13(int i){}
}

package unnamed;

public final class LevelList extends GeneratedMessage
		implements MessageOrBuilder {

	public static final LevelList DEFAULT_INSTANCE = new LevelList();

	public ProtobufList b = emptyProtobufList();

	static {
		GeneratedMessage.registerDefaultInstance(LevelList.class, DEFAULT_INSTANCE);
	}

	private LevelList() {
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, Object arg0, final Object arg1) {
		switch (method.ordinal()) {
			case 2:
				// Field names are resolved reflectively from these strings.
				return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[] { "b", Level2.class });
			case 3:
				return new LevelList();
			case 4:
				return new MessageBuilder(LevelList.DEFAULT_INSTANCE);
			case 5:
				return LevelList.DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessage.getParserForClass(LevelList.class);
			default:
				return null;
		}
	}
}

package unnamed;

public final class CounterMap extends GeneratedMessageLite implements MessageLiteOrBuilder {
	private MapFieldLite b;

	private CounterMap() {
		b = MapFieldLite.EMPTY_MAP_FIELD;
		emptyIntList();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object visitor, Object data) {
		switch (method) {
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case NEW_MUTABLE_INSTANCE:
				return new CounterMap();
			case NEW_BUILDER:
				return new Builder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"b",
						new MapEntryLite(FieldType.UINT64, 0L, FieldType.FLOAT, 0.0f)
				};
				String info = "\u0001\u0001\0\0\u0007\u0007\u0001\u0001\0\0\u00072";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_PARSER:
				return GeneratedMessageLite.getParserForClass(DEFAULT_INSTANCE.getClass());
			case GET_MEMOIZED_IS_INITIALIZED:
				return null;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
		}
		return null;
	}

	public static final CounterMap DEFAULT_INSTANCE = new CounterMap();

	static {
		GeneratedMessageLite.registerDefaultInstance(CounterMap.class, DEFAULT_INSTANCE);
	}
}

package unnamed;

public final class StringMap extends GeneratedMessageLite implements MessageLiteOrBuilder {
	private MapFieldLite b;
	private MapFieldLite c;

	private StringMap() {
		b = MapFieldLite.EMPTY_MAP_FIELD;
		c = b;
		emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object visitor,
								   Object data) {
		switch (method) {
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case NEW_MUTABLE_INSTANCE: {
				return new StringMap();
			}
			case NEW_BUILDER: {
				return new Builder(DEFAULT_INSTANCE);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] { "b", new MapEntryLite(FieldType.STRING, "",
						FieldType.FLOAT, 0.0f), "c", new MapEntryLite(FieldType.STRING, "",
						FieldType.MESSAGE, EmptyList.DEFAULT_INSTANCE) };
				String info = "\u0001\u0002\0\0\u0006\u0007\u0002\u0002\0\0\u00062\u00072";
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_PARSER: {
				return GeneratedMessageLite.getParserForClass(StringMap.class);
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		return null;
	}

	public static final StringMap DEFAULT_INSTANCE = new StringMap();

	static {
		GeneratedMessageLite.registerDefaultInstance(StringMap.class, DEFAULT_INSTANCE);
	}
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CounterMap extends GeneratedMessageLite<CounterMap, MessageBuilder<CounterMap>> implements MessageLiteOrBuilder {
	private MapFieldLite b;

	private CounterMap() {
		b = MapFieldLite.emptyMapField();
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
				return new MessageBuilder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"b",
						MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT64, 0L, WireFormat.FieldType.FLOAT, 0.0f)
				};
				String info = "\u0001\u0001\0\0\u0007\u0007\u0001\u0001\0\0\u00072";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_PARSER:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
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

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class StringMap extends GeneratedMessageLite<StringMap, MessageBuilder<StringMap>> implements MessageLiteOrBuilder {
	private MapFieldLite b;
	private MapFieldLite c;

	private StringMap() {
		b = MapFieldLite.emptyMapField();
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
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] { "b", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "",
						WireFormat.FieldType.FLOAT, 0.0f), "c", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "",
						WireFormat.FieldType.MESSAGE, EmptyList.DEFAULT_INSTANCE) };
				String info = "\u0001\u0002\0\0\u0006\u0007\u0002\u0002\0\0\u00062\u00072";
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_PARSER: {
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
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

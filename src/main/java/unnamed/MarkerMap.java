package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class MarkerMap extends GeneratedMessageLite<MarkerMap, MessageBuilder<MarkerMap>> implements MessageLiteOrBuilder {
  private MapFieldLite b;

  private MarkerMap() {
    b = MapFieldLite.emptyMapField();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object visitor,
      Object data) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new MarkerMap();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "b", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, EmptyMessage.defaultInstance)
        };
        String info =
            "\u0004\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012";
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

  public static final MarkerMap DEFAULT_INSTANCE = new MarkerMap();

  static {
    GeneratedMessageLite.registerDefaultInstance(MarkerMap.class, DEFAULT_INSTANCE);
  }
}

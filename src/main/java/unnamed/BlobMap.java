package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class BlobMap extends GeneratedMessageLite<BlobMap, MessageBuilder<BlobMap>> implements MessageLiteOrBuilder {
  private MapFieldLite b;

  private BlobMap() {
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
        return new BlobMap();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "b", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY)
        };
        String info =
            "\u0001\u0001\0\0\u0003\u0003\u0001\u0001\0\0\u00032";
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

  public static final BlobMap DEFAULT_INSTANCE = new BlobMap();

  static {
    GeneratedMessageLite.registerDefaultInstance(BlobMap.class, DEFAULT_INSTANCE);
  }
}

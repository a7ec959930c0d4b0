package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class LabelSet extends GeneratedMessageLite<LabelSet, MessageBuilder<LabelSet>> implements MessageLiteOrBuilder {
  public int b;
  public ProtobufList c;

  private LabelSet() {
    c = emptyProtobufList();
    ByteString emptyBytes = ByteString.EMPTY;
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
        return new LabelSet();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "b", "c", Label5.class
        };
        String info =
            "\u0000\u0002\0\0\u0001\u0003\u0002\0\u0001\0\u0001\u0004\u0003\u001b";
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

  public static final LabelSet DEFAULT_INSTANCE = new LabelSet();

  static {
    GeneratedMessageLite.registerDefaultInstance(LabelSet.class, DEFAULT_INSTANCE);
  }
}

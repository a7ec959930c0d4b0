package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage26 extends GeneratedMessageLite<EmptyMessage26, MessageBuilder<EmptyMessage26>> implements MessageLiteOrBuilder {
  private EmptyMessage26() {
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
        return new EmptyMessage26();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        String info =
            "\u0004\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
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

  public static final EmptyMessage26 DEFAULT_INSTANCE = new EmptyMessage26();

  static {
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage26.class, DEFAULT_INSTANCE);
  }
}

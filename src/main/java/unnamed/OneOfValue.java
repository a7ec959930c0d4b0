package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneOfValue extends GeneratedMessageLite<OneOfValue, MessageBuilder<OneOfValue>> implements MessageLiteOrBuilder {
  public Object c;
  public int b;

  private OneOfValue() {
    b = 0;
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
        return new OneOfValue();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "c", "b"
        };
        String info =
            "\u0004\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001=\0\u0002;\0";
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

  public static final OneOfValue DEFAULT_INSTANCE = new OneOfValue();

  static {
    GeneratedMessageLite.registerDefaultInstance(OneOfValue.class, DEFAULT_INSTANCE);
  }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Variant2 extends GeneratedMessageLite<Variant2, MessageBuilder<Variant2>> implements MessageLiteOrBuilder {
  public Object c;
  public Object e;
  public int b;
  public int d;

  private Variant2() {
    b = 0;
    d = 0;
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
        return new Variant2();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "c", "b", "e", "d"
        };
        String info =
            "\u0004\u0004\u0002\0\u0001\u0005\u0004\0\0\0\u0001=\0\u0002;\0\u0004=\u0001"
            + "\u0005;\u0001";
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

  public static final Variant2 DEFAULT_INSTANCE = new Variant2();

  static {
    GeneratedMessageLite.registerDefaultInstance(Variant2.class, DEFAULT_INSTANCE);
  }
}

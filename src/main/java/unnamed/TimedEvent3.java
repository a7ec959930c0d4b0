package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedEvent3 extends GeneratedMessageLite<TimedEvent3, MessageBuilder<TimedEvent3>> implements MessageLiteOrBuilder {
  public int b;
  public int c;
  public int d;
  public Position e;
  public Position f;
  public float g;
  public long h;

  private TimedEvent3() {
  }

  public TimedEvent3(int ignored) {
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
        return new TimedEvent3(0);
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "b", "c", "d", "e", "f", "g", "h"
        };
        String info =
            "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\f\u0003\u1009"
            + "\0\u0004\u1009\u0001\u0005\u0001\u0006\u0002";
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

  public static final TimedEvent3 DEFAULT_INSTANCE = new TimedEvent3(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(TimedEvent3.class, DEFAULT_INSTANCE);
  }
}

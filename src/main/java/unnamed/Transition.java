package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Transition extends GeneratedMessageLite<Transition, MessageBuilder<Transition>> implements MessageLiteOrBuilder {
  private Transition() {
  }
  public int b;

  public TimeSpan2 c;

  public TimeSpan2 d;

  public Bounds4f e;

  public Bounds4f f;

  public static final Transition DEFAULT_INSTANCE;

  static {
    Transition defaultInstance = new Transition(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Transition.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3:
        return new Transition(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] fields = {"b", "c", "d", "e", "f"};
        return newMessageInfo
            (DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003", fields);
      default:
        return null;
    }
  }

  public Transition(int ignored) {
  }
}

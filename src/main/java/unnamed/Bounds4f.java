package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Bounds4f extends GeneratedMessageLite<Bounds4f, MessageBuilder<Bounds4f>> implements MessageLiteOrBuilder {
  private Bounds4f() {
  }
  public int b;
  public float c;

  public float d;

  public float e;

  public float f;

  public static final Bounds4f DEFAULT_INSTANCE;

  static {
    Bounds4f defaultInstance = new Bounds4f(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Bounds4f.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3:
        return new Bounds4f(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] fields = {"b", "c", "d", "e", "f"};
        return newMessageInfo
            (DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1001\0\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003", fields);
      default:
        return null;
    }
  }

  public Bounds4f(int ignored) {
  }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf message for unnamed.Tick. */
public final class Tick extends GeneratedMessageLite<Tick, MessageBuilder<Tick>> implements MessageLiteOrBuilder {

  public int b;
  public int c;
  public int d;
  public long e;
  public int f;

  public static final Tick DEFAULT_INSTANCE = new Tick(0);
  
  static {
   registerDefaultInstance(Tick.class, DEFAULT_INSTANCE);
  }
  
  private Tick() {}

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 3:
        return new Tick(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {
          "b",
          "c",
          "d",
          "e",
          "f",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1002\u0002\u0004\u1004\u0003",
            objects);
    }
    return null;
  }

  public Tick(int i) {}
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RectMessage2 extends GeneratedMessageLite<RectMessage2, MessageBuilder<RectMessage2>> implements MessageLiteOrBuilder {
  public float f;
  public float c;
  public float e;
  public int b;
  public float d;
  public static final RectMessage2 DEFAULT_INSTANCE;

  private RectMessage2() {
  }

  public RectMessage2(int i) {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object field1, Object field2) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    switch (methodToInvoke.ordinal()) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, 
          "\u0004\u0004\0\u0001\u0002\u0005\u0004\0\0\0\u0002\u1001\0\u0003\u1001\u0001\u0004\u1001\u0002\u0005\u1001\u0003", 
          new Object[] {
              "b", 
              "c", 
              "d", 
              "e", 
              "f"
          });
      case 3:
        return new RectMessage2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }

  static {
    DEFAULT_INSTANCE = new RectMessage2();
    registerDefaultInstance(RectMessage2.class, DEFAULT_INSTANCE);
  }
}

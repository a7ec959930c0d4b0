package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComplexMessage2 extends GeneratedMessageLite<ComplexMessage2, MessageBuilder<ComplexMessage2>> implements MessageLiteOrBuilder {
  public int b;
  public String c;
  public RectMessage2 d;
  public BoundsMessage e;
  public BoundsMessage f;
  public BoundsMessage g;
  public double h;
  public static final ComplexMessage2 DEFAULT_INSTANCE;

  private ComplexMessage2() {
    c = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object field1, Object field2) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    switch (methodToInvoke.ordinal()) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, 
          "\u0004\u0006\0\u0001\u0001\u0007\u0006\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1000\u0006", 
          new Object[] {
              "b", 
              "c", 
              "d", 
              "e", 
              "f", 
              "g", 
              "h"
          });
      case 3:
        return new ComplexMessage2();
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
    DEFAULT_INSTANCE = new ComplexMessage2();
    registerDefaultInstance(ComplexMessage2.class, DEFAULT_INSTANCE);
  }
}

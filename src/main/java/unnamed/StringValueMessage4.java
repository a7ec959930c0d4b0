package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringValueMessage4 extends GeneratedMessageLite<StringValueMessage4, MessageBuilder<StringValueMessage4>> implements MessageLiteOrBuilder {
  public static final StringValueMessage4 defaultInstance = new StringValueMessage4();

  static {
    GeneratedMessageLite.registerDefaultInstance(StringValueMessage4.class, defaultInstance);
  }

  private StringValueMessage4() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    Object[] objArr;
    switch (method.ordinal()) {
      case 2:
        objArr = new Object[] {
          "b",
          "c",
        };
        return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objArr);
      case 3:
        return new StringValueMessage4();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
      default:
        return null;
    }
  }

  public int b;
  public String c = "";
}

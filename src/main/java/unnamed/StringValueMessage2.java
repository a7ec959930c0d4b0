package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringValueMessage2 extends GeneratedMessageLite<StringValueMessage2, MessageBuilder<StringValueMessage2>> implements MessageLiteOrBuilder {

  public static final StringValueMessage2 DEFAULT_INSTANCE;

  // Field names must match the names listed in the message info.
  public int b;
  public String c = "";

  static {
    StringValueMessage2 defaultInstance = new StringValueMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(StringValueMessage2.class, defaultInstance);
  }

  private StringValueMessage2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new StringValueMessage2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"b", "c"};
        String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
        return null;
      case 0:
        return (byte) 1;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SingleValueMessage extends GeneratedMessageLite<SingleValueMessage, MessageBuilder<SingleValueMessage>> implements MessageLiteOrBuilder {
  public static final SingleValueMessage DEFAULT_INSTANCE;
  public int b;
  public SingleValueInnerMessage c;

  private SingleValueMessage() {
  }

  public SingleValueMessage(int i) {
  }

  static {
    SingleValueMessage x = new SingleValueMessage(0);
    DEFAULT_INSTANCE = x;
    registerDefaultInstance(SingleValueMessage.class, x);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        break;
      case 2:
        {
          Object[] os = {"b", "c"};
          return newMessageInfo(
                  DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", os);
        }
      case 3:
        return new SingleValueMessage(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
    return (byte) 1;
  }
}

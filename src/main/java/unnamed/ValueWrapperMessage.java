package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueWrapperMessage extends GeneratedMessageLite<ValueWrapperMessage, MessageBuilder<ValueWrapperMessage>> implements MessageLiteOrBuilder {
  public static final ValueWrapperMessage DEFAULT_INSTANCE;
  public int b;
  public Object c;

  private ValueWrapperMessage() {
  }

  static {
    ValueWrapperMessage x = new ValueWrapperMessage();
    DEFAULT_INSTANCE = x;
    registerDefaultInstance(ValueWrapperMessage.class, x);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        break;
      case 2:
        {
          Object[] os = {"c", "b", TextListMessage.class};
          return newMessageInfo(
                  DEFAULT_INSTANCE, "\u0004\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", os);
        }
      case 3:
        return new ValueWrapperMessage();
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

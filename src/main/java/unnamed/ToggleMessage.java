package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToggleMessage extends GeneratedMessageLite<ToggleMessage, MessageBuilder<ToggleMessage>> implements MessageLiteOrBuilder {
  private ToggleMessage() {
  }
  public static final ToggleMessage DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3:
        return new ToggleMessage(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = new Object[] {
            "b",
            "c",
        };
        String info =
            "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1007\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        break;
    }
    return null;
  }
  static {
    ToggleMessage defaultInstance = new ToggleMessage(0);
    GeneratedMessageLite.registerDefaultInstance(ToggleMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public int b;
  public boolean c;

  public ToggleMessage(int i) {
  }
}

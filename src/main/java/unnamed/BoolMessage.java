package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BoolMessage extends GeneratedMessageLite<BoolMessage, MessageBuilder<BoolMessage>> implements MessageLiteOrBuilder {
  private BoolMessage() {
  }
  public static final BoolMessage DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3:
        return new BoolMessage(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = new Object[] {
            "c",
            "b",
        };
        String info =
            "\u0001\u0001\0\u0001\u0003\u0003\u0001\0\0\0\u0003\u1007\u0002";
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
    BoolMessage defaultInstance = new BoolMessage(0);
    GeneratedMessageLite.registerDefaultInstance(BoolMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public boolean b;
  private int c;

  public BoolMessage(int i) {
  }
}

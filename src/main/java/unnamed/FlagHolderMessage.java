package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagHolderMessage extends GeneratedMessageLite<FlagHolderMessage, MessageBuilder<FlagHolderMessage>> implements MessageLiteOrBuilder {
  private FlagHolderMessage() {
  }
  public static final FlagHolderMessage DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3:
        return new FlagHolderMessage(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = new Object[] {
            "c",
            "b",
        };
        String info =
            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0";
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
    FlagHolderMessage defaultInstance = new FlagHolderMessage(0);
    GeneratedMessageLite.registerDefaultInstance(FlagHolderMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public boolean b;
  private int c;

  public FlagHolderMessage(int i) {
  }
}

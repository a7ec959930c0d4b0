package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeMessage extends GeneratedMessageLite<CompositeMessage, MessageBuilder<CompositeMessage>> implements MessageLiteOrBuilder {
  private CompositeMessage() {
  }
  public static final CompositeMessage DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3:
        return new CompositeMessage(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = new Object[] {
            "b",
            "c",
            "d",
        };
        String info =
            "\u0001\u0002\0\u0001\ue7f1\u35e2\ufdc4\u45cd\u0002\0\0\0\ue7f1\u35e2\u1009\0\ufdc4\u45cd\u1009\u0001";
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
    CompositeMessage defaultInstance = new CompositeMessage(0);
    GeneratedMessageLite.registerDefaultInstance(CompositeMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public int b;
  public Note c;
  public FlagPairMessage d;

  public CompositeMessage(int i) {
  }
}

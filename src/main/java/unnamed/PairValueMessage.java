package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairValueMessage extends GeneratedMessageLite<PairValueMessage, MessageBuilder<PairValueMessage>> implements MessageLiteOrBuilder {
  public static final PairValueMessage DEFAULT_INSTANCE;
  public int b;
  public int c;

  private PairValueMessage() {
  }

  public PairValueMessage(int i) {
  }

  static {
    PairValueMessage x = new PairValueMessage(0);
    DEFAULT_INSTANCE = x;
    registerDefaultInstance(PairValueMessage.class, x);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        break;
      case 2:
        {
          Object[] os = {"b", "c", EnumVerifiers.pairValueFieldCVerifier,};
          return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u180c\0", os);
        }
      case 3:
        return new PairValueMessage(0);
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

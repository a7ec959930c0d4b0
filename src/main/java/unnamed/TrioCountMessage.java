package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrioCountMessage extends GeneratedMessageLite<TrioCountMessage, MessageBuilder<TrioCountMessage>> implements MessageLiteOrBuilder {
  public static final TrioCountMessage DEFAULT_INSTANCE;
  public int b;
  public DetailedListMessage c;
  public PairValueMessage d;
  public CountedListMessage e;
  public int f;

  private TrioCountMessage() {
  }

  public TrioCountMessage(int i) {
  }

  static {
    TrioCountMessage x = new TrioCountMessage(0);
    DEFAULT_INSTANCE = x;
    registerDefaultInstance(TrioCountMessage.class, x);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        break;
      case 2:
        {
          Object[] os = {"b", "c", "d", "e", "f", EnumVerifiers.trioCountFieldFVerifier,};
          return newMessageInfo(
                  DEFAULT_INSTANCE,
                  "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001"
                          + "\u0003\u1009\u0002\u0004\u180c\u0003",
                  os);
        }
      case 3:
        return new TrioCountMessage(0);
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

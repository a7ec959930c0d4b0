package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KindedValueMessage extends GeneratedMessageLite<KindedValueMessage, MessageBuilder<KindedValueMessage>> implements MessageLiteOrBuilder {
  public static final KindedValueMessage DEFAULT_INSTANCE;
  public int b;
  public Object d;
  public int e;
  public int c;

  private KindedValueMessage() {
  }

  static {
    KindedValueMessage x = new KindedValueMessage();
    DEFAULT_INSTANCE = x;
    registerDefaultInstance(KindedValueMessage.class, x);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        break;
      case 2:
        {
          Object[] os = {
                  "d",
                  "c",
                  "b",
                  "e",
                  DropCapIcon.kindedValueFieldEVerifier,
                  KindedValueOption2.class,
                  KindedValueOption3.class,
                  ToggleState2.class,
          };
          return newMessageInfo(
                  DEFAULT_INSTANCE,
                  "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\0\0\u0001\u180c\0\u0002<\0\u0003<\0\u0004<\0",
                  os);
        }
      case 3:
        return new KindedValueMessage();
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

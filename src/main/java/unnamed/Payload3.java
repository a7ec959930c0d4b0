package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Payload3 extends GeneratedMessageLite<Payload3, MessageBuilder<Payload3>> implements MessageLiteOrBuilder {
  public static final Payload3 DEFAULT_INSTANCE;
  public int b;
  public PrimaryPayload c;
  public IndexedNameMessage d;
  public AlternatePayload e;
  public ExtraPayload f;

  private Payload3() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch(method.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{"b", "c", "d", "e", "f"};
        return Payload3.newMessageInfo(Payload3.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", objects);
      }
      case 3: {
        return new Payload3(0);
      }
      case 4: {
        return new MessageBuilder(Payload3.DEFAULT_INSTANCE);
      }
      case 5: {
        return Payload3.DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }

    return null;
  }

  static {
    Payload3 defaultInstance = new Payload3(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Payload3.class, defaultInstance);
  }

  public Payload3(int i) {
  }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Identifier2 extends GeneratedMessageLite<Identifier2, MessageBuilder<Identifier2>> implements MessageLiteOrBuilder {
  public static final Identifier2 DEFAULT_INSTANCE;
  public int b;
  public String c;

  static {
    Identifier2 defaultInstance = new Identifier2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Identifier2.class, defaultInstance);
  }

  private Identifier2() {
    super();
    this.c = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch(method.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{"b", "c"};
        return Identifier2.newMessageInfo(Identifier2.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", objects);
      }
      case 3: {
        return new Identifier2();
      }
      case 4: {
        return new MessageBuilder(Identifier2.DEFAULT_INSTANCE);
      }
      case 5: {
        return Identifier2.DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }

    return null;
  }
}

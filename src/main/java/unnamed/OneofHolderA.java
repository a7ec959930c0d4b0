package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneofHolderA extends GeneratedMessageLite<OneofHolderA, MessageBuilder<OneofHolderA>> implements MessageLiteOrBuilder {

  public static final OneofHolderA DEFAULT_INSTANCE;
  // Field names must match the names listed in the message info.
  public int b;
  public Object c;

  static {
    OneofHolderA defaultInstance = new OneofHolderA();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(OneofHolderA.class, defaultInstance);
  }

  private OneofHolderA() {
    b = 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new OneofHolderA();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"c", "b", EmptyMessageA.class};
        String info = "\u0004\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001;\0\u0002<\0\u0003;\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
        return null;
      case 0:
        return (byte) 1;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}

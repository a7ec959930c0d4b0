package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneofHolderB extends GeneratedMessageLite<OneofHolderB, MessageBuilder<OneofHolderB>> implements MessageLiteOrBuilder {

  public static final OneofHolderB DEFAULT_INSTANCE;
  // Field names must match the names listed in the message info.
  public int b;
  public Object c;

  static {
    OneofHolderB defaultInstance = new OneofHolderB();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(OneofHolderB.class, defaultInstance);
  }

  private OneofHolderB() {
    b = 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new OneofHolderB();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"c", "b", EmptyMessageB2.class};
        String info = "\u0004\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001;\0\u0002<\0";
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

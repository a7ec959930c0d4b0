package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageA extends GeneratedMessageLite<EmptyMessageA, MessageBuilder<EmptyMessageA>> implements MessageLiteOrBuilder {

  public static final EmptyMessageA DEFAULT_INSTANCE;

  static {
    EmptyMessageA defaultInstance = new EmptyMessageA();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(EmptyMessageA.class, defaultInstance);
  }

  private EmptyMessageA() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new EmptyMessageA();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        String info = "\u0004\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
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

  public EmptyMessageA(int i) {
  }
}

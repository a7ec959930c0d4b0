package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageB2 extends GeneratedMessageLite<EmptyMessageB2, MessageBuilder<EmptyMessageB2>> implements MessageLiteOrBuilder {

  public static final EmptyMessageB2 DEFAULT_INSTANCE;

  static {
    EmptyMessageB2 defaultInstance = new EmptyMessageB2();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(EmptyMessageB2.class, defaultInstance);
  }

  private EmptyMessageB2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new EmptyMessageB2();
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

  public EmptyMessageB2(int i) {
  }
}

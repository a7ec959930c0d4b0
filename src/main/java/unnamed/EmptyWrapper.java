package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyWrapper extends GeneratedMessageLite<EmptyWrapper, MessageBuilder<EmptyWrapper>> implements MessageLiteOrBuilder {
  public static final EmptyWrapper DEFAULT_INSTANCE;

  private EmptyWrapper() {
    emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    switch (methodToInvoke.ordinal()) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[]) null);
      case 3:
        return new EmptyWrapper();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    EmptyWrapper defaultInstance = new EmptyWrapper();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EmptyWrapper.class, defaultInstance);
  }
}

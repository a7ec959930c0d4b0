package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage22 extends GeneratedMessageLite<EmptyMessage22, MessageBuilder<EmptyMessage22>> implements MessageLiteOrBuilder {
  public static final EmptyMessage22 defaultInstance = new EmptyMessage22();

  static {
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage22.class, defaultInstance);
  }

  private EmptyMessage22() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        return newMessageInfo(defaultInstance, "\u0004\u0000", null);
      case 3:
        return new EmptyMessage22();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
      default:
        return null;
    }
  }
  private byte memoizedIsInitialized = 2;
}

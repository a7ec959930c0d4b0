package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedTimingMessage extends GeneratedMessageLite<NestedTimingMessage, MessageBuilder<NestedTimingMessage>> implements MessageLiteOrBuilder {

  public static final NestedTimingMessage DEFAULT_INSTANCE;

  // Field names must match the names listed in the message info.
  public int b;
  public TimingMessage c;
  private int d;

  static {
    NestedTimingMessage defaultInstance = new NestedTimingMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(NestedTimingMessage.class, defaultInstance);
  }

  private NestedTimingMessage() {
  }

  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new NestedTimingMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"d", "b", TimingTypeHolder.TIMING_TYPE, "c"};
        String info = "\u0004\u0002\0\u0001\u0001\u0003\u0002\0\0\u0001\u0001\u180c\0\u0003\u1409\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
        memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
        return null;
      case 0:
        return memoizedIsInitialized;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}

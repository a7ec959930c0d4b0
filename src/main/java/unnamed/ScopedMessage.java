package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScopedMessage extends GeneratedMessageLite<ScopedMessage, MessageBuilder<ScopedMessage>> implements MessageLiteOrBuilder {

  public static final ScopedMessage DEFAULT_INSTANCE;

  // Field names must match the names listed in the message info.
  private int b;
  private TrackListMessage c;

  static {
    ScopedMessage defaultInstance = new ScopedMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ScopedMessage.class, defaultInstance);
  }

  private ScopedMessage() {
  }

  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new ScopedMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"b", "c"};
        String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0";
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

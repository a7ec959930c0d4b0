package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HeaderDurationMessage extends GeneratedMessageLite<HeaderDurationMessage, MessageBuilder<HeaderDurationMessage>> implements MessageLiteOrBuilder {

  public static final HeaderDurationMessage DEFAULT_INSTANCE;

  // Field names must match the names listed in the message info.
  private int c;
  public TimestampMessage b;
  private Duration d;

  static {
    HeaderDurationMessage defaultInstance = new HeaderDurationMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(HeaderDurationMessage.class, defaultInstance);
  }

  private HeaderDurationMessage() {
  }

  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new HeaderDurationMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"c", "b", "d"};
        String info = "\u0001\u0002\0\u0001\u0001\u0309\u0002\0\0\u0002\u0001\u1409\0\u0309\u1409\u0001";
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

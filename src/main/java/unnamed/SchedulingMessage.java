package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SchedulingMessage extends GeneratedMessageLite<SchedulingMessage, MessageBuilder<SchedulingMessage>> implements MessageLiteOrBuilder {

  public static final SchedulingMessage DEFAULT_INSTANCE;

  // Field names must match the names listed in the message info.
  private ReferenceMessage g;
  private PairMessage f;
  public TimestampMessage b;
  public NestedTimingMessage c;
  private Duration h;
  private int e;
  public boolean d;

  static {
    SchedulingMessage defaultInstance = new SchedulingMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SchedulingMessage.class, defaultInstance);
  }

  private SchedulingMessage() {
  }

  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new SchedulingMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"e", "b", "f", "g", "d", "c", "h"};
        String info = "\u0004\u0006\0\u0001\u0001\u0309\u0006\0\0\u0005\u0001\u1409\0\u0003\u1409\u0002\u0004\u1409\u0003\u0012\u1007\u0015\u0014\u1409\u0010\u0309\u1409\u0016";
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

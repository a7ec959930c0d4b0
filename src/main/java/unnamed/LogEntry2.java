package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LogEntry2 extends GeneratedMessageLite<LogEntry2, MessageBuilder<LogEntry2>> implements MessageLiteOrBuilder {
  private LogEntry2() {
  }
  public int b;

  public int c;

  public int d;

  public StatusReport e;

  private byte memoizedIsInitialized = 2;

  public static final LogEntry2 DEFAULT_INSTANCE;

  static {
    LogEntry2 defaultInstance = new LogEntry2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LogEntry2.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    switch (method.ordinal()) {
      case 3:
        return new LogEntry2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] fields = {"b", "c", "d", "e"};
        return newMessageInfo
            (DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1004\0\u0002\u1004\u0001\u0003\u1409\u0002", fields);
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      default:
        return null;
    }
  }
}

package unnamed;

public final class LogEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private LogEntry() {
  }
  public int b;

  public int c;

  public int d;

  public StatusReport e;

  private byte memoizedIsInitialized = 2;

  public static final LogEntry DEFAULT_INSTANCE;

  static {
    LogEntry defaultInstance = new LogEntry();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LogEntry.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    switch (method.ordinal()) {
      case 3:
        return new LogEntry();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.getParserForClass(LogEntry.class);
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

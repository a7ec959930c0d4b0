package unnamed;

public final class ErrorInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private ErrorInfo() {
  }
  public int b;

  public int d;

  public String c = "";

  public static final ErrorInfo DEFAULT_INSTANCE;

  static {
    ErrorInfo defaultInstance = new ErrorInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ErrorInfo.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    switch (method.ordinal()) {
      case 3:
        return new ErrorInfo();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.getParserForClass(ErrorInfo.class);
      case 2:
        Object[] fields = {"b", "c", "d"};
        return newMessageInfo
            (DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1004\u0001", fields);
      default:
        return null;
    }
  }
}

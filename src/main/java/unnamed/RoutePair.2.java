package unnamed;

public final class RoutePair extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private RoutePair() {
  }
  private byte memoizedIsInitialized = 2;
  public ProtobufList b = emptyProtobufList();
  public ProtobufList c = emptyProtobufList();

  public static final RoutePair DEFAULT_INSTANCE;

  static {
    RoutePair defaultInstance = new RoutePair();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RoutePair.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    switch (method.ordinal()) {
      case 3:
        return new RoutePair();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.getParserForClass(RoutePair.class);
      case 2:
        Object[] fields = {"b", Document.class, "c", ProtoVehicleState.class};
        return newMessageInfo
            (DEFAULT_INSTANCE, "\u0004\u0002\0\0\u0001\u0002\u0002\0\u0002\u0002\u0001\u041b\u0002\u041b", fields);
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

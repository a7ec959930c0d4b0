package unnamed;

public final class EmptyWrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final EmptyWrapper DEFAULT_INSTANCE;

  private EmptyWrapper() {
    emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[]) null);
      case 3:
        return new EmptyWrapper();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.getParserForClass(EmptyWrapper.class);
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

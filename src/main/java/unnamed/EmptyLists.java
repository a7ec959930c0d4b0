package unnamed;

public final class EmptyLists extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final EmptyLists DEFAULT_INSTANCE;

  private EmptyLists() {
    emptyProtobufList();
    emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[]) null);
      case 3:
        return new EmptyLists();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.getParserForClass(EmptyLists.class);
      default:
        return null;
    }
  }

  static {
    EmptyLists defaultInstance = new EmptyLists();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EmptyLists.class, defaultInstance);
  }
}

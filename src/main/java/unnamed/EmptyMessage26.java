package unnamed;

public final class EmptyMessage26 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private EmptyMessage26() {
    ByteString emptyBytes = ByteString.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object visitor,
      Object data) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new EmptyMessage26();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        String info =
            "\u0004\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_PARSER:
        return GeneratedMessageLite.getParserForClass(DEFAULT_INSTANCE.getClass());
      case GET_MEMOIZED_IS_INITIALIZED:
        return null;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    return null;
  }

  public static final EmptyMessage26 DEFAULT_INSTANCE = new EmptyMessage26();

  static {
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage26.class, DEFAULT_INSTANCE);
  }
}

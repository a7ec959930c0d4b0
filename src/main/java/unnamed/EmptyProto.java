package unnamed;

public final class EmptyProto extends GeneratedMessageLite implements babr {
  private EmptyProto() {
  }

  public EmptyProto(int i) {
  }

  public static final EmptyProto DEFAULT_INSTANCE = new EmptyProto(0);

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {

      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = null;
        String info = "\u0004\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);


      case 3: // NEW_MUTABLE_INSTANCE
        return new EmptyProto(0);
      case 4: // NEW_BUILDER
        return new baac(DEFAULT_INSTANCE);

      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;


      case 6: // GET_PARSER
        return GeneratedMessageLite.getParserForClass(EmptyProto.class);

    }
    return null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(EmptyProto.class, DEFAULT_INSTANCE);
  }
}

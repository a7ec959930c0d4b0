package unnamed;

public final class ChoiceProto extends GeneratedMessageLite implements babr {
  private ChoiceProto() {
  }

  public static final ChoiceProto DEFAULT_INSTANCE = new ChoiceProto();
  public Object c;
  public int b = 0;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {

      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = { "c", "b", ChoiceOptionProto.class, IntPairProto.class };
        String info = "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);


      case 3: // NEW_MUTABLE_INSTANCE
        return new ChoiceProto();
      case 4: // NEW_BUILDER
        return new baac(DEFAULT_INSTANCE);

      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;


      case 6: // GET_PARSER
        return GeneratedMessageLite.getParserForClass(ChoiceProto.class);

    }
    return null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(ChoiceProto.class, DEFAULT_INSTANCE);
  }
}

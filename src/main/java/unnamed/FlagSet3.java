package unnamed;

public final class FlagSet3 extends GeneratedMessageLite implements babr {
  private FlagSet3() {
  }

  public FlagSet3(int i) {
  }

  public static final FlagSet3 DEFAULT_INSTANCE = new FlagSet3(0);
  public int b;
  public boolean c;
  public boolean d;
  public boolean e;
  public boolean f;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {

      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = { "b", "c", "d", "e", "f" };
        String info = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);


      case 3: // NEW_MUTABLE_INSTANCE
        return new FlagSet3(0);
      case 4: // NEW_BUILDER
        return new baac(DEFAULT_INSTANCE);

      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;


      case 6: // GET_PARSER
        return GeneratedMessageLite.getParserForClass(FlagSet3.class);

    }
    return null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(FlagSet3.class, DEFAULT_INSTANCE);
  }
}

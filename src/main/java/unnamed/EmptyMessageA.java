package unnamed;

public final class EmptyMessageA extends ProtoMessageBase implements ProtoMessage {

  public static final EmptyMessageA DEFAULT_INSTANCE;

  static {
    EmptyMessageA defaultInstance = new EmptyMessageA();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(EmptyMessageA.class, defaultInstance);
  }

  private EmptyMessageA() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new EmptyMessageA();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 2:
        String info = "\u0004\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      case 5:
        return DEFAULT_INSTANCE;
      case 1:
        return null;
      case 0:
        return null;
      case 6:
        return getParserForClass(EmptyMessageA.class);
      default:
        return null;
    }
  }

  public EmptyMessageA(int i) {
  }
}

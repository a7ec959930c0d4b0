package unnamed;

public final class ToggleMessage extends ProtoMessage implements MessageOrBuilder {
  private ToggleMessage() {
  }
  public static final ToggleMessage DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new ToggleMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = new Object[] {
            "b",
            "c",
        };
        String info =
            "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1007\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.getParserForClass(ToggleMessage.class);
      default:
        break;
    }
    return null;
  }
  static {
    ToggleMessage defaultInstance = new ToggleMessage(0);
    ProtoMessage.registerDefaultInstance(ToggleMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public int b;
  public boolean c;

  public ToggleMessage(int i) {
  }
}

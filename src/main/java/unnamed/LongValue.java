package unnamed;

public final class LongValue extends bbxu
    implements
    bbza {
  private LongValue() {
  }

  public int b;
  public long c;

  public static final LongValue defaultInstance;
  static {
    LongValue bundle = new LongValue(0);
    defaultInstance = bundle;
    bbxu.registerDefaultInstance(
        LongValue.class, bundle);
  }

  @Override
  protected final Object dynamicMethod(
      bbxt method,
      Object arg,
      Object arg2) {
    switch (method.ordinal()) {
      case 2: // BUILD_MESSAGE_INFO
        return bbxu.newMessageInfo(
            defaultInstance,
            "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000",
            new Object[] {
                "b",
                "c",
            });
      case 5: // GET_DEFAULT_INSTANCE
        return defaultInstance;
      case 6: // GET_PARSER
        return bbxu
            .getParserForClass(LongValue.class);
      case 4: // NEW_BUILDER
        return new bbxm(defaultInstance);
      case 3: // NEW_MUTABLE_INSTANCE
        return new LongValue(0);
      default:
        return null;
    }
  }

  public LongValue(int i) {
  }

}

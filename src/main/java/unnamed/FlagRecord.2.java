package unnamed;

public final class FlagRecord extends bbxu implements bbza {
  public static final FlagRecord DEFAULT_INSTANCE = new FlagRecord(0);

  static {
    bbxu.registerDefaultInstance(FlagRecord.class, DEFAULT_INSTANCE);
  }

  private FlagRecord() {
  }

  public FlagRecord(int unused) {
  }

  public int b;
  public boolean c;
  public long d;

  @Override
  protected final Object dynamicMethod(bbxt methodToInvoke,
      Object arg0, Object arg1) {
    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser.
    switch (methodToInvoke.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{
            "b",
            "c",
            "d",
        };
        String info =
            "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1007\u0001\u0003\u1003\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new FlagRecord(0);
      case 4:
        return new bbxm(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return bbxu.getParserForClass(FlagRecord.class);
      default:
        return null;
    }
  }
}

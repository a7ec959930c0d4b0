package unnamed;

public final class ToggleRecord extends bbxu implements bbza {
  public static final ToggleRecord DEFAULT_INSTANCE = new ToggleRecord(0);

  static {
    bbxu.registerDefaultInstance(ToggleRecord.class, DEFAULT_INSTANCE);
  }

  private ToggleRecord() {
  }

  public ToggleRecord(int unused) {
  }

  public int b;
  public int c;
  public boolean d;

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
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new ToggleRecord(0);
      case 4:
        return new bbxm(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return bbxu.getParserForClass(ToggleRecord.class);
      default:
        return null;
    }
  }
}

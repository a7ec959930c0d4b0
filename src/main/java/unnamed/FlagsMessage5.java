package unnamed;

public final class FlagsMessage5 extends baak
    implements babr {
  private FlagsMessage5() {
  }

  public FlagsMessage5(int i) {
  }

  public int b;

  public boolean c;

  public boolean d;

  @Override
  protected final Object dynamicMethod(
      baaj method,
      Object arg0,
      Object arg1) {
    switch (method.ordinal()) {
      case 2: {
        Object[] objects = new Object[] {
          "b",
          "c",
          "d",
        };
        String info =
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000" +
            "\u0001\u1007\u0000\u0002\u1007\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new FlagsMessage5(0);
      }
      case 4: {
        return new baac(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return baak.getParserForClass(FlagsMessage5.class);
      }
      default: {
        return null;
      }
    }
  }

  public static final FlagsMessage5 DEFAULT_INSTANCE;
  static {
    FlagsMessage5 defaultInstance = new FlagsMessage5(0);
    DEFAULT_INSTANCE = defaultInstance;
    baak.registerDefaultInstance(
        FlagsMessage5.class, defaultInstance);
  }

}

package unnamed;

public final class TimestampFlagsMessage extends baak
    implements babr {
  private TimestampFlagsMessage() {
  }

  public TimestampFlagsMessage(int i) {
  }

  public int b;

  public boolean c;

  public boolean d;

  public long e;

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
          "e",
        };
        String info =
            "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000" +
            "\u0001\u1007\u0000\u0002\u1007\u0001\u0004\u1002\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new TimestampFlagsMessage(0);
      }
      case 4: {
        return new baac(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return baak.getParserForClass(TimestampFlagsMessage.class);
      }
      default: {
        return null;
      }
    }
  }

  public static final TimestampFlagsMessage DEFAULT_INSTANCE;
  static {
    TimestampFlagsMessage defaultInstance = new TimestampFlagsMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    baak.registerDefaultInstance(
        TimestampFlagsMessage.class, defaultInstance);
  }

}

package unnamed;

public final class ReportMessage extends baak
    implements babr {
  private ReportMessage() {
    c = "";
    d = "";
  }

  public int b;

  public String c;

  public String d;

  public int e;

  public int f;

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
          EnumVerifiers.REPORT_E_VERIFIER,
          "f",
          SharedEnumVerifiers.REPORT_F_VERIFIER,
        };
        String info =
            "\u0004\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0000\u0000" +
            "\u0001\u1008\u0000\u0003\u1008\u0001\u0005\u180c\u0002" +
            "\u0007\u180c\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ReportMessage();
      }
      case 4: {
        return new baac(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return baak.getParserForClass(ReportMessage.class);
      }
      default: {
        return null;
      }
    }
  }

  public static final ReportMessage DEFAULT_INSTANCE;
  static {
    ReportMessage defaultInstance = new ReportMessage();
    DEFAULT_INSTANCE = defaultInstance;
    baak.registerDefaultInstance(
        ReportMessage.class, defaultInstance);
  }

}

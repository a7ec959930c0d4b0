package unnamed;

/** Protobuf message for unnamed.Measurement. */
public final class Measurement extends GeneratedMessageLite implements babr {

  public int b;
  public Endpoint c;
  public int d;
  public long e;

  public static final Measurement DEFAULT_INSTANCE = new Measurement(0);
  
  static {
   registerDefaultInstance(Measurement.class, DEFAULT_INSTANCE);
  }
  
  private Measurement() {}

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 6:
        return getParserForClass(Measurement.class);
      case 3:
        return new Measurement(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new baac(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {
          "b",
          "c",
          "d",
          FieldTags.TAG_H,
          "e",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0003\u1002\u0002",
            objects);
    }
    return null;
  }

  public Measurement(int i) {}
}

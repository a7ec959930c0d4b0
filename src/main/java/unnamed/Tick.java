package unnamed;

/** Protobuf message for unnamed.Tick. */
public final class Tick extends GeneratedMessageLite implements babr {

  public int b;
  public int c;
  public int d;
  public long e;
  public int f;

  public static final Tick DEFAULT_INSTANCE = new Tick(0);
  
  static {
   registerDefaultInstance(Tick.class, DEFAULT_INSTANCE);
  }
  
  private Tick() {}

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 6:
        return getParserForClass(Tick.class);
      case 3:
        return new Tick(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new baac(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {
          "b",
          "c",
          "d",
          "e",
          "f",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1002\u0002\u0004\u1004\u0003",
            objects);
    }
    return null;
  }

  public Tick(int i) {}
}

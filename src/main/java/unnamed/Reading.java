package unnamed;

/** Protobuf message for unnamed.Reading. */
public final class Reading extends GeneratedMessageLite implements babr {

  public int b;
  public Endpoint c;
  public int d;
  public int e;

  public static final Reading DEFAULT_INSTANCE = new Reading(0);
  
  static {
   registerDefaultInstance(Reading.class, DEFAULT_INSTANCE);
  }
  
  private Reading() {}

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 6:
        return getParserForClass(Reading.class);
      case 3:
        return new Reading(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new baac(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {
          "b",
          "c",
          "d",
          MaxTags.TAG_I,
          "e",
          MaxTags.TAG_G,
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0004\u180c\u0003",
            objects);
    }
    return null;
  }

  public Reading(int i) {}
}

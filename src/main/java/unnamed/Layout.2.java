package unnamed;

/** Protobuf message for unnamed.Layout. */
public final class Layout extends GeneratedMessageLite implements babr {

  public int b;
  public IntList e = emptyIntList();
  public Envelope c;
  public Part f;
  public boolean d;

  public static final Layout DEFAULT_INSTANCE = new Layout();
  
  static {
   registerDefaultInstance(Layout.class, DEFAULT_INSTANCE);
  }
  
  private Layout() {}

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 6:
        return getParserForClass(Layout.class);
      case 3:
        return new Layout();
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
          FieldTags.TAG_I,
          "f",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1009\0\u0002\u1007\u0001\u0003\u082c\u0004\u1009\u0002",
            objects);
    }
    return null;
  }
}

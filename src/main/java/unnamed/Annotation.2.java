package unnamed;

public final class Annotation extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private Annotation() {
  }
  public int c;

  public Document d;

  public Document e;

  public int f;
  public Transition g;
  private byte memoizedIsInitialized = 2;

  public static final Annotation DEFAULT_INSTANCE;

  public static final GeneratedExtension extension;


  static {
    Annotation defaultInstance = new Annotation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Annotation.class, defaultInstance);
    extension = GeneratedMessageLite.newSingularGeneratedExtension
        (Size2.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1000, FieldType.MESSAGE, Annotation.class);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    switch (method.ordinal()) {
      case 3:
        return new Annotation();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.getParserForClass(Annotation.class);
      case 2:
        Object[] fields = {"c", "d", "e", "f", "g"};
        return newMessageInfo
            (DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001\u0003\u1004\u0002\u0004\u1009\u0003", fields);
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      default:
        return null;
    }
  }
}

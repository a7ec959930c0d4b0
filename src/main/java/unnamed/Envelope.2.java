package unnamed;

public final class Envelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private Envelope() {
  }
  public int b;
  public Object d;
  public MediaRangePair e;
  public int c = 0;
  private byte memoizedIsInitialized = 2;

  public static final Envelope DEFAULT_INSTANCE;

  static {
    Envelope defaultInstance = new Envelope();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Envelope.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method,
                                                 java.lang.Object arg0, java.lang.Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new Envelope();
      }
      case 4: {
        return new Builder(Envelope.DEFAULT_INSTANCE);
      }
      case 5: {
        return Envelope.DEFAULT_INSTANCE;
      }
      case 6: {
        return GeneratedMessageLite.getParserForClass(Envelope.class);
      }
      case 2: {
        Object[] fields = {"d", "c", "b", "e", AccessGrant.class};
        return newMessageInfo(Envelope.DEFAULT_INSTANCE,
            "\u0004\u0002\u0001\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1009\0\u0002\u043c\0", fields);
      }
      case 1: {
        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 0: {
        return this.memoizedIsInitialized;
      }
      default: {
        return null;
      }
    }
  }
}

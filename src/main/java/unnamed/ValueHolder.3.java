package unnamed;

public final class ValueHolder extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ValueHolder DEFAULT_INSTANCE;
  public TaggedPayload b;

  private int c;

  private ValueHolder() {}

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new ValueHolder(0);
      }
      case 4: { // new builder
        return new Builder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
        final Object[] objects = {
          "c",
          "b",
        };
        final String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        return GeneratedMessageLite.getParserForClass(ValueHolder.class);
      }
    }
    return null;
  }

  // The argument is ignored.
  public ValueHolder(int i) {}

  static {
    final ValueHolder defaultInstance = new ValueHolder(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ValueHolder.class, defaultInstance);
  }
}

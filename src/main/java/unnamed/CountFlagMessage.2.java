package unnamed;

public final class CountFlagMessage extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
  private CountFlagMessage() {
  }
  // The argument is not used.
  public CountFlagMessage(int ignored) {
  }
  public int b;
  public int c;
  public boolean d;
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new CountFlagMessage(0);
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          // Field names are looked up reflectively; the info string encodes the layout.
          Object[] objects = new Object[] {
            "b",
            "c",
            "d",
          };
          String info =
            "\u0001\u0002\u0000\u0001\u0001\u0004\u0002\u0000\u0000\u0000\u0001\u1004\u0000" +
            "\u0004\u1007\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        return GeneratedMessageLite.getParserForClass(CountFlagMessage.class);
      }
    }
    return null;
  }


  public static final CountFlagMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CountFlagMessage(0);
    GeneratedMessageLite.registerDefaultInstance(
        CountFlagMessage.class, DEFAULT_INSTANCE);
  }

}

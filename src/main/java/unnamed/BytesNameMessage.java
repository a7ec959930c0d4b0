package unnamed;

public final class BytesNameMessage extends GeneratedMessageLite implements MessageView {
  public static final BytesNameMessage defaultInstance = new BytesNameMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(BytesNameMessage.class, defaultInstance);
  }

  private BytesNameMessage() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 2:
        return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1008\u0001", new Object[]{"b", "c", "d"});
      case 3:
        return new BytesNameMessage();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return GeneratedMessageLite.getParserForClass(BytesNameMessage.class);
      default:
        return null;
    }
  }
  public int b;
  public ByteString c = ByteString.EMPTY;
  public String d = "";
}

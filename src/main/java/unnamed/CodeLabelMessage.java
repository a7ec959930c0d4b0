package unnamed;

public final class CodeLabelMessage extends GeneratedMessageLite implements MessageView {
  public static final CodeLabelMessage defaultInstance = new CodeLabelMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(CodeLabelMessage.class, defaultInstance);
  }

  private CodeLabelMessage() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 2:
        return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001", new Object[]{"b", "c", "d"});
      case 3:
        return new CodeLabelMessage();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return GeneratedMessageLite.getParserForClass(CodeLabelMessage.class);
      default:
        return null;
    }
  }

  public int b;
  public int c;
  public String d = "";
}

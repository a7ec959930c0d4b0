package unnamed;

public final class ValueExtensionMessage extends GeneratedMessageLite implements MessageView {
  public static final ValueExtensionMessage defaultInstance = new ValueExtensionMessage(0);
  public static final ExtensionDescriptor flagsExtension;

  static {
    GeneratedMessageLite.registerDefaultInstance(ValueExtensionMessage.class, defaultInstance);
    ValueExtensionMessage extensionDefault = defaultInstance;
    ExtendableFlagsMessage containingDefault = ExtendableFlagsMessage.defaultInstance;
    flagsExtension = GeneratedMessageLite.newSingularGeneratedExtension(containingDefault, extensionDefault, extensionDefault, null, 409515602, FieldType.MESSAGE, ValueExtensionMessage.class);
  }

  private ValueExtensionMessage() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    Object[] objArr;
    switch (method.ordinal()) {
      case 2:
        objArr = new Object[] {
          "c",
          "d",
        };
        return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000", objArr);
      case 3:
        return new ValueExtensionMessage(0);
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return GeneratedMessageLite.getParserForClass(ValueExtensionMessage.class);
      default:
        return null;
    }
  }

  public ValueExtensionMessage(int i) {}

  public int c;
  public long d;
}

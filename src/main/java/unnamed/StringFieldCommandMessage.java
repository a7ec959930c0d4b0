package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class StringFieldCommandMessage extends BaseMessage implements MessageOrBuilder {
  public String c;
  private int d;
  public static final StringFieldCommandMessage DEFAULT_INSTANCE;
  public static final ExtensionDescriptor commandExtension;

  private StringFieldCommandMessage() {
    c = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object field1, Object field2) {
    switch (methodToInvoke.ordinal()) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, 
          "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", 
          new Object[] {
              "d", 
              "c"
          });
      case 3:
        return new StringFieldCommandMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return getParserForClass(StringFieldCommandMessage.class);
    }
    return null;
  }

  static {
    DEFAULT_INSTANCE = new StringFieldCommandMessage();
    registerDefaultInstance(StringFieldCommandMessage.class, DEFAULT_INSTANCE);
    commandExtension = newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 315253727, FieldType.MESSAGE, StringFieldCommandMessage.class);
  }
}

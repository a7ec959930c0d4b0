package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class IntTwoStringsMessage extends BaseMessage implements MessageOrBuilder {
  public int c;
  public String d;
  public String e;
  public static final IntTwoStringsMessage DEFAULT_INSTANCE;
  public static final ExtensionDescriptor commandExtension;

  private IntTwoStringsMessage() {
    d = "";
    e = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object field1, Object field2) {
    switch (methodToInvoke.ordinal()) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, 
          "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", 
          new Object[] {
              "c", 
              "d", 
              "e"
          });
      case 3:
        return new IntTwoStringsMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return getParserForClass(IntTwoStringsMessage.class);
    }
    return null;
  }

  static {
    DEFAULT_INSTANCE = new IntTwoStringsMessage();
    registerDefaultInstance(IntTwoStringsMessage.class, DEFAULT_INSTANCE);
    commandExtension = newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 525000117, FieldType.MESSAGE, IntTwoStringsMessage.class);
  }
}

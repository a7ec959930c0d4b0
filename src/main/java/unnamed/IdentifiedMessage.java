package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class IdentifiedMessage extends GeneratedMessageLite<IdentifiedMessage, MessageBuilder<IdentifiedMessage>> implements MessageLiteOrBuilder {
  public static final GeneratedExtension extension;
  public static final IdentifiedMessage defaultInstance;
  public String c;
  public int d;
  private int e;

  static {
    IdentifiedMessage parseWithChecks;
    parseWithChecks = new IdentifiedMessage();
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(IdentifiedMessage.class, parseWithChecks);
    GeneratedExtension newSingularGeneratedExtension;
    newSingularGeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension(
    ExtensionContainer.defaultInstance,
    defaultInstance,
    defaultInstance,
    null,
    99968691,
    WireFormat.FieldType.MESSAGE,
    IdentifiedMessage.class);
    extension = newSingularGeneratedExtension;
  }

  private IdentifiedMessage() {
    c = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] arrayOfObject;
        arrayOfObject = new Object[] {"e", "c", "d"};
        return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", arrayOfObject);
      case 3:
        return new IdentifiedMessage();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);

      default:
        return null;
    }
  }
}

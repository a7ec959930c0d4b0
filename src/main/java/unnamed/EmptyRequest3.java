package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

/* Message with no fields, also registered as an extension.
 * */
public final class EmptyRequest3 extends GeneratedMessageLite<EmptyRequest3, MessageBuilder<EmptyRequest3>> implements MessageLiteOrBuilder {
  public static final GeneratedExtension extension;
  public static final EmptyRequest3 defaultInstance;
  static {
    EmptyRequest3 parseWithChecks;
    parseWithChecks = new EmptyRequest3(0);
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(EmptyRequest3.class, parseWithChecks);
    GeneratedExtension newSingularGeneratedExtension;
    newSingularGeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension(
    ExtensionContainer.defaultInstance,
    defaultInstance,
    defaultInstance,
    null,
    125707981,
    WireFormat.FieldType.MESSAGE,
    EmptyRequest3.class);
    extension = newSingularGeneratedExtension;
  }

  private EmptyRequest3() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(defaultInstance, "\u0004\u0000", null);
      case 3:
        return new EmptyRequest3(0);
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

  public EmptyRequest3(int i) {}
}

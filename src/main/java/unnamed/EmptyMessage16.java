package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

/*
 * Message with no fields, also registered as an extension.
 */
public final class EmptyMessage16 extends GeneratedMessageLite<EmptyMessage16, MessageBuilder<EmptyMessage16>> implements MessageLiteOrBuilder {
  public static final GeneratedExtension extension;
  public static final EmptyMessage16 defaultInstance;
  static {
    EmptyMessage16 parseWithChecks;
    parseWithChecks = new EmptyMessage16(0);
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage16.class, parseWithChecks);
    GeneratedExtension newSingularGeneratedExtension;
    newSingularGeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension(
    ExtensionContainer.defaultInstance,
    defaultInstance,
    defaultInstance,
    null,
    102580987,
    WireFormat.FieldType.MESSAGE,
    EmptyMessage16.class);
    extension = newSingularGeneratedExtension;
  }

  private EmptyMessage16() {}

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
        return new EmptyMessage16(0);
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

  public EmptyMessage16(int i) {}
}

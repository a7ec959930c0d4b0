package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedExtensionMessage extends GeneratedMessageLite<NamedExtensionMessage, MessageBuilder<NamedExtensionMessage>> implements MessageLiteOrBuilder {
  private NamedExtensionMessage() {
  }
  public static final NamedExtensionMessage DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3:
        return new NamedExtensionMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = new Object[] {
            "e",
            "c",
            ExtensionFieldRefs.NAMED_EXTENSION_VERIFIER,
            "d",
        };
        String info =
            "\u0004\u0002\0\u0001\u0002\u0003\u0002\0\0\0\u0002\u180c\0\u0003\u1008\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        break;
    }
    return null;
  }
  static {
    NamedExtensionMessage defaultInstance = new NamedExtensionMessage();
    GeneratedMessageLite.registerDefaultInstance(NamedExtensionMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
    messageExtension = GeneratedMessageLite.newSingularGeneratedExtension(
        MessageRef.DEFAULT_INSTANCE,
        defaultInstance,
        defaultInstance,
        null,
        128828810,
        WireFormat.FieldType.MESSAGE,
        NamedExtensionMessage.class);
  }
  public static final GeneratedExtension messageExtension;
  public int c;
  private int e;
  public String d = "";
}

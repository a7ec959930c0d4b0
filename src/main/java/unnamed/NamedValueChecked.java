package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

/*
 * Generic message containing a string value.
 */
public final class NamedValueChecked extends GeneratedMessageLite<NamedValueChecked, MessageBuilder<NamedValueChecked>> implements MessageLiteOrBuilder {
  public static final GeneratedExtension extension;
  public static final NamedValueChecked defaultInstance;
  public String c;
  private int d;
  private byte e;

  static {
    NamedValueChecked parseWithChecks;
    parseWithChecks = new NamedValueChecked();
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(NamedValueChecked.class, parseWithChecks);
    GeneratedExtension newSingularGeneratedExtension;
    newSingularGeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension(
    ExtensionContainer.defaultInstance,
    defaultInstance,
    defaultInstance,
    null,
    64982798,
    WireFormat.FieldType.MESSAGE,
    NamedValueChecked.class);
    extension = newSingularGeneratedExtension;
  }

  private NamedValueChecked() {
    e = 2;
    c = "";
    emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return e;
      case 1:
        e = obj == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] arrayOfObject;
        arrayOfObject = new Object[] {"d", "c"};
        return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", arrayOfObject);
      case 3:
        return new NamedValueChecked();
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

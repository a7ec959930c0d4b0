package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

/*
 * Generic message containing a string value.
 */
public final class NamedValue6 extends GeneratedMessageLite<NamedValue6, MessageBuilder<NamedValue6>> implements MessageLiteOrBuilder {
  public static final GeneratedExtension extension;
  public static final NamedValue6 defaultInstance;
  public String c;
  private int d;

  static {
    NamedValue6 parseWithChecks;
    parseWithChecks = new NamedValue6();
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(NamedValue6.class, parseWithChecks);
    GeneratedExtension newSingularGeneratedExtension;
    newSingularGeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension(
    ExtensionContainer.defaultInstance,
    defaultInstance,
    defaultInstance,
    null,
    1640,
    WireFormat.FieldType.MESSAGE,
    NamedValue6.class);
    extension = newSingularGeneratedExtension;
  }

  private NamedValue6() {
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
        arrayOfObject = new Object[] {"d", "c"};
        return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", arrayOfObject);
      case 3:
        return new NamedValue6();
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

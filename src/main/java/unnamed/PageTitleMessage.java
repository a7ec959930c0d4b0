package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

/*
 * Message with a single string field, also registered as an extension.
 */
public final class PageTitleMessage extends GeneratedMessageLite<PageTitleMessage, MessageBuilder<PageTitleMessage>> implements MessageLiteOrBuilder {
  public static final GeneratedExtension extension;
  public static final PageTitleMessage defaultInstance;
  public String c;
  private int d;

  static {
    PageTitleMessage parseWithChecks;
    parseWithChecks = new PageTitleMessage();
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(PageTitleMessage.class, parseWithChecks);
    GeneratedExtension newSingularGeneratedExtension;
    newSingularGeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension(
    ExtensionContainer.defaultInstance,
    defaultInstance,
    defaultInstance,
    null,
    1537,
    WireFormat.FieldType.MESSAGE,
    PageTitleMessage.class);
    extension = newSingularGeneratedExtension;
  }

  private PageTitleMessage() {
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
        return new PageTitleMessage();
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

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/*
 * Generic message containing one of several possible values.
 */
public final class TextOrIconChoice extends GeneratedMessageLite<TextOrIconChoice, MessageBuilder<TextOrIconChoice>> implements MessageLiteOrBuilder {
  public static final TextOrIconChoice defaultInstance;
  public int b;
  public Object c;

  static {
    TextOrIconChoice parseWithChecks;
    parseWithChecks = new TextOrIconChoice();
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(TextOrIconChoice.class, parseWithChecks);
  }

  private TextOrIconChoice() {
    b = 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] arrayOfObject = new Object[] {"c", "b", TextChoice.class, IconChoice.class};
        String newMessageInfo = "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000";
        return newMessageInfo(defaultInstance, newMessageInfo, arrayOfObject);
      case 3:
        return new TextOrIconChoice();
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

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/*
 * Generic message containing one of several possible values.
 */
public final class ChoiceValue2 extends GeneratedMessageLite<ChoiceValue2, MessageBuilder<ChoiceValue2>> implements MessageLiteOrBuilder {
  public static final ChoiceValue2 defaultInstance;
  public int b;
  public Object c;

  static {
    ChoiceValue2 parseWithChecks;
    parseWithChecks = new ChoiceValue2();
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(ChoiceValue2.class, parseWithChecks);
  }

  private ChoiceValue2() {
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
        Object[] arrayOfObject = new Object[] {"c", "b"};
        String newMessageInfo = "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001>\u0000\u0002>\u0000";
        return newMessageInfo(defaultInstance, newMessageInfo, arrayOfObject);
      case 3:
        return new ChoiceValue2();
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

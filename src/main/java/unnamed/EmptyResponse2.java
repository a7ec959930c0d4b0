package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/* Message with no fields.
 * */
public final class EmptyResponse2 extends GeneratedMessageLite<EmptyResponse2, MessageBuilder<EmptyResponse2>> implements MessageLiteOrBuilder {
  public static final EmptyResponse2 defaultInstance;
  static {
    EmptyResponse2 parseWithChecks;
    parseWithChecks = new EmptyResponse2(0);
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(EmptyResponse2.class, parseWithChecks);
  }

  private EmptyResponse2() {}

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
        return new EmptyResponse2(0);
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

  public EmptyResponse2(int i) {}
}

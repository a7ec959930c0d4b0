package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/*
 * Message with no fields that memoizes its initialization check.
 */
public final class EmptyFlag extends GeneratedMessageLite<EmptyFlag, MessageBuilder<EmptyFlag>> implements MessageLiteOrBuilder {
  public static final EmptyFlag defaultInstance;
  private byte b;

  static {
    EmptyFlag parseWithChecks;
    parseWithChecks = new EmptyFlag();
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(EmptyFlag.class, parseWithChecks);
  }

  private EmptyFlag() {
    b = 2;
    emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return b;
      case 1:
        b = obj == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        return newMessageInfo(defaultInstance, "\u0001\u0000", null);
      case 3:
        return new EmptyFlag();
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

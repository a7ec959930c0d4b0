package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class LongValue extends GeneratedMessageLite<LongValue, MessageBuilder<LongValue>>
    implements
    MessageLiteOrBuilder {
  private LongValue() {
  }

  public int b;
  public long c;

  public static final LongValue defaultInstance;
  static {
    LongValue bundle = new LongValue(0);
    defaultInstance = bundle;
    GeneratedMessageLite.registerDefaultInstance(
        LongValue.class, bundle);
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg,
      Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 2: // BUILD_MESSAGE_INFO
        return GeneratedMessageLite.newMessageInfo(
            defaultInstance,
            "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000",
            new Object[] {
                "b",
                "c",
            });
      case 5: // GET_DEFAULT_INSTANCE
        return defaultInstance;
      case 6: // GET_PARSER
        return new DefaultInstanceBasedParser(defaultInstance);
      case 4: // NEW_BUILDER
        return new MessageBuilder(defaultInstance);
      case 3: // NEW_MUTABLE_INSTANCE
        return new LongValue(0);
      default:
        return null;
    }
  }

  public LongValue(int i) {
  }

}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message with a {@link ContainerMessage}, an enum field and a oneof of
 * primitive values.
 */
public final class ValueMessage extends GeneratedMessageLite<ValueMessage, MessageBuilder<ValueMessage>> implements
    MessageLiteOrBuilder {
  private ValueMessage() {
  }
  // presence bits
  public int b;
  // oneof value
  public Object d;
  public ContainerMessage e;
  public int f;
  // oneof case
  public int c = 0;

  private byte memoizedIsInitialized = 2;
  public static final ValueMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ValueMessage();
    GeneratedMessageLite.registerDefaultInstance(
        ValueMessage.class, DEFAULT_INSTANCE);
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new ValueMessage();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          Object[] objects = new Object[] {
            "d",
            "c",
            "b",
            "e",
            "f",
            ExtraTypes.VALUE_ENUM_VERIFIER,
          };
          String info =
              "\u0004\t\u0001\u0001\u0001\t\t\u0000\u0000\u0001\u0001\u1409\u0000\u0002"
                  + "7\u0000\u00037\u0000\u00045\u0000\u00055\u0000\u0006"
                  + ":\u0000\u0007:\u0000\b5\u0000\t\u180c\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 0: { // memoized is-initialized
        return memoizedIsInitialized;
      }
      case 1: { // set memoized is-initialized
        memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
          return null;
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }
    return null;
  }
}

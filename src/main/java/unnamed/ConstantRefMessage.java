package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConstantRefMessage extends GeneratedMessageLite<ConstantRefMessage, MessageBuilder<ConstantRefMessage>> implements
        MessageLiteOrBuilder {
  private ConstantRefMessage() {
  }
  public RefValue b;
  public int c;
  private int d;
  private byte memoizedIsInitialized = 2;
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new ConstantRefMessage();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          // Field names are looked up reflectively; the info string encodes the layout.
          Object[] objects = new Object[] {
            "d",
            "b",
            "c",
            RefEnumVerifiers.constantRefVerifier,
          };
          String info =
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000" +
            "\u0002\u180c\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    case 0: { // get memoized is-initialized
      return memoizedIsInitialized;
    }
    case 1: { // set memoized is-initialized
      memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
      return null;
    }
    }
    return null;
  }


  public static final ConstantRefMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConstantRefMessage();
    GeneratedMessageLite.registerDefaultInstance(
        ConstantRefMessage.class, DEFAULT_INSTANCE);
  }
}

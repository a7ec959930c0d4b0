package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneofRefMessage extends GeneratedMessageLite<OneofRefMessage, MessageBuilder<OneofRefMessage>> implements
        MessageLiteOrBuilder {
  private OneofRefMessage() {
  }
  public Object c;
  public int b = 0;
  private byte memoizedIsInitialized = 2;
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new OneofRefMessage();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          // Field names are looked up reflectively; the info string encodes the layout.
          Object[] objects = new Object[] {
            "c",
            "b",
            RefTypeMessage.class,
          };
          String info =
            "\u0001\u0001\u0001\u0000\ufd29\u49e2\ufd29\u49e2\u0001\u0000\u0000\u0001\ufd29\u49e2\u043c\u0000";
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


  public static final OneofRefMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OneofRefMessage();
    GeneratedMessageLite.registerDefaultInstance(
        OneofRefMessage.class, DEFAULT_INSTANCE);
  }
}

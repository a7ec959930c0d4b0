package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TripleRefMessage extends GeneratedMessageLite<TripleRefMessage, MessageBuilder<TripleRefMessage>> implements
        MessageLiteOrBuilder {
  private TripleRefMessage() {
  }
  public RefValue b;
  public RefValue c;
  public RefValue d;
  private int e;
  private byte memoizedIsInitialized = 2;
  @Override
  @SuppressWarnings({"unused"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new TripleRefMessage();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          // Field names are looked up reflectively; the info string encodes the layout.
          Object[] objects = new Object[] {
            "e",
            "b",
            "c",
            "d",
          };
          String info =
            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1409\u0000" +
            "\u0002\u1409\u0001" +
            "\u0003\u1409\u0002";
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


  public static final TripleRefMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TripleRefMessage();
    GeneratedMessageLite.registerDefaultInstance(
        TripleRefMessage.class, DEFAULT_INSTANCE);
  }
}
